/*
 * Navigator for the game screen: navigate() opens GBWhats_TapToStartActivity rather than main,
 * then finishes the game activity.
 */
package app.navigation;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_GameActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_TapToStartActivity;

import app.ads.splash.AdBannerLoader;

public final class GameToTapToStartNavAction implements AdBannerLoader.Navigator {
    public final GBWhats_GameActivity activity;

    public GameToTapToStartNavAction(GBWhats_GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        activity.startActivity(new Intent(activity, GBWhats_TapToStartActivity.class));
        // The game screen is removed from the back stack, so back from tap-to-start does not
        // return to it.
        activity.finish();
    }
}
