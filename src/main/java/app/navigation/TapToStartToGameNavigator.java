/*
 * Opens the game screen from the tap-to-start screen when the ad loader calls navigate().
 */
package app.navigation;

import android.content.Intent;

import app.ads.splash.AdBannerLoader;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_GameActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_TapToStartActivity;

import java.util.Objects;

public final class TapToStartToGameNavigator implements AdBannerLoader.Navigator {

    public final GBWhats_TapToStartActivity activity;

    public TapToStartToGameNavigator(GBWhats_TapToStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        // Throws NullPointerException on a null activity; tap-to-start is not finished, so back
        // from the game returns to it.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, GBWhats_GameActivity.class));
    }
}
