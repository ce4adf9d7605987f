/*
 * Returns from the text-repeater screen to the main screen when AdBannerLoader runs this
 * navigator.
 */
package app.navigation;

import android.content.Intent;

import app.ads.splash.AdBannerLoader;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_TextRepeaterActivity;

import java.util.Objects;

public final class TextRepeaterToMainNavigator implements AdBannerLoader.Navigator {

    public final GBWhats_TextRepeaterActivity activity;

    public TextRepeaterToMainNavigator(GBWhats_TextRepeaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, GBWhats_MainActivity.class));
        // The text-repeater screen is finished after the start, so it leaves the back stack and
        // back from main cannot reopen it.
        activity.finish();
    }
}
