/*
 * Opens the web screen from the main screen when the ad loader calls navigate().
 */
package app.navigation;

import android.content.Intent;

import app.ads.splash.AdBannerLoader;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_WebActivity;

import java.util.Objects;

public final class MainToWebNavigator implements AdBannerLoader.Navigator {

    public final GBWhats_MainActivity activity;

    public MainToWebNavigator(GBWhats_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        // A null activity throws NullPointerException; the main screen stays underneath, and
        // WebToMainNavigator handles the return.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, GBWhats_WebActivity.class));
    }
}
