/*
 * Opens the exit screen from the activity held by a TapToStartAdClickListener whenever the ad
 * loader runs navigate(), leaving the calling screen open beneath it.
 */
package app.navigation;

import android.content.Intent;

import app.ads.splash.AdBannerLoader;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_ExitActivity;

import java.util.Objects;

public final class ExitNavigator implements AdBannerLoader.Navigator {

    public final TapToStartAdClickListener host;

    public ExitNavigator(TapToStartAdClickListener host) {
        this.host = host;
    }

    @Override
    public final void navigate() {
        // A null host fails here with NullPointerException before its activity is read.
        Objects.requireNonNull(host);
        Intent intent = new Intent(host.activity, GBWhats_ExitActivity.class);
        host.activity.startActivity(intent);
    }
}
