/*
 * Moves from the activity held by a SplashAdRunnable to the skip screen, then finishes that
 * activity so back cannot return to the splash.
 */
package app.navigation;

import android.content.Intent;

import app.ads.splash.AdBannerLoader;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_SkipActivity;

public final class SkipNavigator implements AdBannerLoader.Navigator {

    public final SplashAdRunnable host;

    public SkipNavigator(SplashAdRunnable host) {
        this.host = host;
    }

    @Override
    public final void navigate() {
        host.activity.startActivity(new Intent(host.activity, GBWhats_SkipActivity.class));
        host.activity.finish();
    }
}
