/*
 * Navigator held by the main activity: navigate() opens GBWhats_TapToStartActivity and finishes
 * main.
 */
package app.navigation;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_TapToStartActivity;

import app.ads.splash.AdBannerLoader;

public final class TapToStartNavAction implements AdBannerLoader.Navigator {
    public final GBWhats_MainActivity activity;

    public TapToStartNavAction(GBWhats_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        activity.startActivity(new Intent(activity, GBWhats_TapToStartActivity.class));
        // Main is finished here, unlike in EntryNavAction and FakeStoryNavAction, so back from
        // tap-to-start does not return to it.
        activity.finish();
    }
}
