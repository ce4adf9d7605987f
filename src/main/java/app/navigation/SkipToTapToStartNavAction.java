/*
 * Navigator for the skip screen: navigate() opens GBWhats_TapToStartActivity with the string extra
 * "action" set to "str".
 */
package app.navigation;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_SkipActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_TapToStartActivity;

import app.ads.splash.AdBannerLoader;

public final class SkipToTapToStartNavAction implements AdBannerLoader.Navigator {
    public final GBWhats_SkipActivity activity;

    public SkipToTapToStartNavAction(GBWhats_SkipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        // No finish() here, so the skip activity stays on the back stack behind tap-to-start.
        activity.startActivity(new Intent(activity, GBWhats_TapToStartActivity.class).putExtra("action", "str"));
    }
}
