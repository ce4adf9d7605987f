/*
 * Back-navigation Navigator for the fake-story screen; navigate() starts GBWhats_MainActivity and
 * finishes the fake-story activity.
 */
package app.navigation;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_FakeStoryActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;

import app.ads.splash.AdBannerLoader;

public final class FakeStoryBackNavAction implements AdBannerLoader.Navigator {
    public final GBWhats_FakeStoryActivity activity;

    public FakeStoryBackNavAction(GBWhats_FakeStoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        activity.startActivity(new Intent(activity, GBWhats_MainActivity.class));
        // finish() drops the fake-story screen, the counterpart of FakeStoryNavAction, which opens
        // it without finishing main.
        activity.finish();
    }
}
