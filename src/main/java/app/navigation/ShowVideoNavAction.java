/*
 * Navigator for the video viewer; navigate() opens GBWhats_StorySaverActivity and finishes the
 * viewer, mirroring ShowImageNavAction.
 */
package app.navigation;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_ShowVideoActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_StorySaverActivity;

import app.ads.splash.AdBannerLoader;

public final class ShowVideoNavAction implements AdBannerLoader.Navigator {
    public final GBWhats_ShowVideoActivity activity;

    public ShowVideoNavAction(GBWhats_ShowVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        activity.startActivity(new Intent(activity, GBWhats_StorySaverActivity.class));
        // The viewer is removed so back from the story saver does not reopen this screen.
        activity.finish();
    }
}
