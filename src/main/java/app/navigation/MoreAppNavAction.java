/*
 * Navigator for the more-apps screen: navigate() moves on to GBWhats_TapToStartActivity and
 * finishes the more-apps activity.
 */
package app.navigation;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MoreAppActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_TapToStartActivity;

import app.ads.splash.AdBannerLoader;

public final class MoreAppNavAction implements AdBannerLoader.Navigator {
    public final GBWhats_MoreAppActivity activity;

    public MoreAppNavAction(GBWhats_MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        activity.startActivity(new Intent(activity, GBWhats_TapToStartActivity.class));
        // Finishing keeps the more-apps screen off the back stack once tap-to-start is showing.
        activity.finish();
    }
}
