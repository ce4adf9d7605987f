/*
 * Navigator held by the cleaner screen whose navigate() opens GBWhats_MainActivity and then closes
 * the cleaner activity.
 */
package app.navigation;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_CleanerActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;

import app.ads.splash.AdBannerLoader;

public final class CleanerNavAction implements AdBannerLoader.Navigator {
    public final GBWhats_CleanerActivity activity;

    public CleanerNavAction(GBWhats_CleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        activity.startActivity(new Intent(activity, GBWhats_MainActivity.class));
        // Without finish() the cleaner screen would stay on the back stack beneath main.
        activity.finish();
    }
}
