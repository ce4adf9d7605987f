/*
 * Opens the emotion screen from the main screen when the ad loader calls navigate().
 */
package app.navigation;

import android.content.Intent;

import app.ads.splash.AdBannerLoader;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_EmotionActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;

import java.util.Objects;

public final class MainToEmotionNavigator implements AdBannerLoader.Navigator {

    public final GBWhats_MainActivity activity;

    public MainToEmotionNavigator(GBWhats_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        // A null activity throws NullPointerException; the main activity is left running, so back
        // returns to it.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, GBWhats_EmotionActivity.class));
    }
}
