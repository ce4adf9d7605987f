/*
 * Navigator built from a GBWhats_SkipActivity.StartClickListener; navigate() starts
 * GBWhats_TapToStartActivity from that listener's skipActivity with the extra "action" set to
 * "str".
 */
package app.navigation;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_SkipActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_TapToStartActivity;

import app.ads.splash.AdBannerLoader;

public final class SkipTapToStartLauncher implements AdBannerLoader.Navigator {
    public final GBWhats_SkipActivity.StartClickListener listener;

    public SkipTapToStartLauncher(GBWhats_SkipActivity.StartClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void navigate() {
        // The skip screen is not finished, matching SkipToTapToStartNavAction, which does the same
        // starting from the activity directly.
        listener.skipActivity.startActivity(new Intent(listener.skipActivity, GBWhats_TapToStartActivity.class).putExtra("action", "str"));
    }
}
