/*
 * Shows the saved chat for one user, whose name comes from the intent extra "user_name", as a
 * vertical list under a title with that name, along with a back button, a reply button and a
 * banner. The messages are read once from ChatMessageRepository.INSTANCE in onCreate, so messages
 * saved later do not appear until the activity is created again.
 */
package com.syvifen.statussaver.whatstracker.Unseen;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.syvifen.statussaver.whatstracker.R;

import app.ads.chat.BackClickListener;
import app.ads.chat.ChatAdapter;
import app.ads.chat.ChatMessage;
import app.ads.chat.ChatMessageRepository;
import app.ads.chat.ReplyClickListener;
import app.ads.splash.AdBannerLoader;

import java.util.List;

public class FullChatActivity extends AppCompatActivity {

    public ChatAdapter chatAdapter;
    public TextView userNameView;
    public RecyclerView chatRecycler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullchat);

        findViewById(R.id.ivBack).setOnClickListener(new BackClickListener(this));

        //  Banner Ads
        AdBannerLoader.getInstance(this).loadBanner(
                findViewById(R.id.banner_container),
               findViewById(R.id.txtBanner),
                AdBannerLoader.bannerAdUnitId,
                AdBannerLoader.bannerFallbackAdUnitId
        );

        userNameView = findViewById(R.id.tvTitleUser);
        final String userName = getIntent().getStringExtra("user_name");
        userNameView.setText(userName);

        // Reads the same extra again, so the lookup key always matches the name shown in the
        // title.
        final List<ChatMessage> messagesList = ChatMessageRepository.INSTANCE.getMessages(getIntent().getStringExtra("user_name"));

        chatRecycler = findViewById(R.id.rvFullChatList);
        // Changes to the items do not resize the RecyclerView itself, which lets it skip a full
        // layout pass.
        chatRecycler.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        chatRecycler.setLayoutManager(layoutManager);
        // The adapter gets the list as it stood at creation.
        chatAdapter = new ChatAdapter(messagesList, R.layout.chat_adapter, this);
        chatRecycler.setAdapter(chatAdapter);

        // Set last, once the adapter and title are in place.
        findViewById(R.id.btnReplyWhatsApp).setOnClickListener(new ReplyClickListener(this));
    }
}
