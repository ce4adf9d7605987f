/*
 * Navigator for the direct-chat screen: navigate() launches GBWhats_MainActivity with an explicit
 * intent and finishes the direct-chat activity.
 */
package app.navigation;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_DirectChatActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;

import app.ads.splash.AdBannerLoader;

public final class DirectChatNavAction implements AdBannerLoader.Navigator {
    public final GBWhats_DirectChatActivity activity;

    public DirectChatNavAction(GBWhats_DirectChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        activity.startActivity(new Intent(activity, GBWhats_MainActivity.class));
        // Called after startActivity so the main screen is requested before this activity goes
        // away.
        activity.finish();
    }
}
