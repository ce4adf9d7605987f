/*
 * Click handler that routes a tap to the chat screen's onBackPressed, so the view behaves like the
 * system back key.
 */
package app.ads.chat;

import android.view.View;

import com.syvifen.statussaver.whatstracker.Unseen.FullChatActivity;

public final class BackClickListener implements View.OnClickListener {
    public final FullChatActivity activity;

    public BackClickListener(FullChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
