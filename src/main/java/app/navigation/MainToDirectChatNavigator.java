/*
 * Opens the direct-chat screen from the main screen when AdBannerLoader runs this navigator.
 */
package app.navigation;

import android.content.Intent;

import app.ads.splash.AdBannerLoader;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_DirectChatActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;

import java.util.Objects;

public final class MainToDirectChatNavigator implements AdBannerLoader.Navigator {

    public final GBWhats_MainActivity activity;

    public MainToDirectChatNavigator(GBWhats_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        // Fails fast on a null activity; only a start is issued, so back from direct chat returns
        // to the main screen.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, GBWhats_DirectChatActivity.class));
    }
}
