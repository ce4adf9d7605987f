/*
 * Opens the more-apps screen from the activity held by the more-app click listener of the
 * tap-to-start screen when AdBannerLoader runs this navigator.
 */
package app.navigation;

import android.content.Intent;

import app.ads.splash.AdBannerLoader;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MoreAppActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_TapToStartActivity;

import java.util.Objects;

public final class TapToStartToMoreAppNavigator implements AdBannerLoader.Navigator {

    public final GBWhats_TapToStartActivity.MoreAppClickListener listener;

    public TapToStartToMoreAppNavigator(GBWhats_TapToStartActivity.MoreAppClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void navigate() {
        // A null listener throws NullPointerException before its activity is read; tap-to-start
        // stays open beneath the new screen.
        Objects.requireNonNull(listener);
        Intent intent = new Intent(listener.activity, GBWhats_MoreAppActivity.class);
        listener.activity.startActivity(intent);
    }
}
