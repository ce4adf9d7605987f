/*
 * Navigator owned by the emotion screen; navigate() starts GBWhats_MainActivity and finishes the
 * emotion activity.
 */
package app.navigation;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_EmotionActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;

import app.ads.splash.AdBannerLoader;

public final class EmotionNavAction implements AdBannerLoader.Navigator {
    public final GBWhats_EmotionActivity activity;

    public EmotionNavAction(GBWhats_EmotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        activity.startActivity(new Intent(activity, GBWhats_MainActivity.class));
        // The finish call removes the emotion screen, so back from main does not reopen it.
        activity.finish();
    }
}
