/*
 * Navigator for the shake screen: navigate() starts GBWhats_MainActivity, then finishes the shake
 * activity.
 */
package app.navigation;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_ShakeActivity;

import app.ads.splash.AdBannerLoader;

public final class ShakeNavAction implements AdBannerLoader.Navigator {
    public final GBWhats_ShakeActivity activity;

    public ShakeNavAction(GBWhats_ShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        activity.startActivity(new Intent(activity, GBWhats_MainActivity.class));
        // Finishing removes the shake screen so back from main does not return to it.
        activity.finish();
    }
}
