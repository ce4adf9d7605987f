/*
 * Navigator for the fake-profile screen: navigate() returns to GBWhats_MainActivity and finishes
 * the fake-profile activity.
 */
package app.navigation;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_FakeProfileActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;

import app.ads.splash.AdBannerLoader;

public final class FakeProfileNavAction implements AdBannerLoader.Navigator {
    public final GBWhats_FakeProfileActivity activity;

    public FakeProfileNavAction(GBWhats_FakeProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        activity.startActivity(new Intent(activity, GBWhats_MainActivity.class));
        // Removing this screen after starting main means back from main will not show it again.
        activity.finish();
    }
}
