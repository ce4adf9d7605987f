/*
 * Navigator for the image viewer: navigate() goes back to GBWhats_StorySaverActivity, not main,
 * and finishes the viewer.
 */
package app.navigation;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_ShowImageActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_StorySaverActivity;

import app.ads.splash.AdBannerLoader;

public final class ShowImageNavAction implements AdBannerLoader.Navigator {
    public final GBWhats_ShowImageActivity activity;

    public ShowImageNavAction(GBWhats_ShowImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        activity.startActivity(new Intent(activity, GBWhats_StorySaverActivity.class));
        // Without this finish() the viewer would remain on the back stack under the story saver.
        activity.finish();
    }
}
