/*
 * Opens the text-repeater screen from the main screen when the ad loader calls navigate().
 */
package app.navigation;

import android.content.Intent;

import app.ads.splash.AdBannerLoader;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_TextRepeaterActivity;

import java.util.Objects;

public final class MainToTextRepeaterNavigator implements AdBannerLoader.Navigator {

    public final GBWhats_MainActivity activity;

    public MainToTextRepeaterNavigator(GBWhats_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        // A null activity throws NullPointerException; the main screen is left running, and
        // TextRepeaterToMainNavigator handles the return.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, GBWhats_TextRepeaterActivity.class));
    }
}
