/*
 * Click handler for the chat screen's reply button that launches the messaging app by its package
 * name.
 */
package app.ads.chat;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.syvifen.statussaver.whatstracker.Unseen.FullChatActivity;

/** Opens the messaging app so the user can answer there. */
public final class ReplyClickListener implements View.OnClickListener {
    public final FullChatActivity activity;

    public ReplyClickListener(FullChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
        // The launch intent is null when that package is not installed or has no launcher entry,
        // so the user gets a toast instead.
        if (intent == null) {
            Toast.makeText(activity, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
        } else {
            activity.startActivity(intent);
        }
    }
}
