/*
 * Shows, in a plain text list, the senders that have stored messages, and opens FullChatActivity
 * with the tapped sender passed as "user_name". The sender list is read from
 * ChatMessageRepository.INSTANCE on create and again each time a local "Msg" broadcast arrives.
 * onCreate builds the adapter before the first load and before registering the receiver, because
 * both write into it; onDestroy unregisters the receiver.
 */
package com.syvifen.statussaver.whatstracker.Unseen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syvifen.statussaver.whatstracker.R;

import app.ads.chat.ChatMessageRepository;

/** The senders that have stored messages; a sender opens its full chat. */
public class UnSeenChatActivity extends AppCompatActivity {
    /**
     * Holds the sender names shown in the list; the click handler reads the tapped name back from
     * it by position.
     */
    public ArrayAdapter<String> senders;

    // The notification service sends "Msg" after it stores a message.
    public final BroadcastReceiver refresh = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            load();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unseen_chat);
        senders = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.lvSenders);
        list.setAdapter(senders);
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, FullChatActivity.class).putExtra("user_name", senders.getItem(position))));
        // Fills the list once at start; later refills come only from the broadcast receiver
        // registered on the next line.
        load();
        LocalBroadcastManager.getInstance(this).registerReceiver(refresh, new IntentFilter("Msg"));
    }

    /**
     * Replaces the whole list with the repository's current senders, so repeated broadcasts
     * refresh the list rather than appending duplicates.
     */
    public void load() {
        senders.clear();
        senders.addAll(ChatMessageRepository.INSTANCE.senders());
    }

    @Override
    public void onDestroy() {
        // Unregistered before the activity goes away, so a later broadcast does not reach this
        // adapter.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refresh);
        super.onDestroy();
    }
}
