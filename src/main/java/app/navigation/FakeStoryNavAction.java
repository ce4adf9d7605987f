/*
 * Navigator held by the main activity that opens GBWhats_FakeStoryActivity; main is not finished,
 * and FakeStoryBackNavAction later finishes the story screen and starts main anew.
 */
package app.navigation;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_FakeStoryActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;

import app.ads.splash.AdBannerLoader;

public final class FakeStoryNavAction implements AdBannerLoader.Navigator {
    public final GBWhats_MainActivity activity;

    public FakeStoryNavAction(GBWhats_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        activity.startActivity(new Intent(activity, GBWhats_FakeStoryActivity.class));
    }
}
