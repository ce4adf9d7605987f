/*
 * Opens the unseen-chat screen from the main screen; NotificationAccessClickListener hands it to
 * the ad loader.
 */
package app.navigation;

import android.content.Intent;

import app.ads.splash.AdBannerLoader;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;
import com.syvifen.statussaver.whatstracker.Unseen.UnSeenChatActivity;

import java.util.Objects;

public final class MainToUnseenChatNavigator implements AdBannerLoader.Navigator {

    public final GBWhats_MainActivity activity;

    public MainToUnseenChatNavigator(GBWhats_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        Objects.requireNonNull(activity);
        // The intent's component is built from the application context, but the start goes through
        // the activity, so the screen opens in the activity's own task.
        activity.startActivity(new Intent(activity.getApplicationContext(), UnSeenChatActivity.class));
    }
}
