/*
 * Opens the main screen from the activity held by the start-button listener of the tap-to-start
 * screen when navigate() runs.
 */
package app.navigation;

import android.content.Intent;

import app.ads.splash.AdBannerLoader;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_TapToStartActivity;

public final class TapToStartToMainNavigator implements AdBannerLoader.Navigator {

    public final GBWhats_TapToStartActivity.StartClickListener listener;

    public TapToStartToMainNavigator(GBWhats_TapToStartActivity.StartClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void navigate() {
        // There is no null check, so a null listener fails at the field read; the tap-to-start
        // screen is not finished.
        listener.activity.startActivity(new Intent(listener.activity, GBWhats_MainActivity.class));
    }
}
