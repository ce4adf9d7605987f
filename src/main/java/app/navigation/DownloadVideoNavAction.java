/*
 * Navigator for the video-download screen: navigate() opens GBWhats_MainActivity via an explicit
 * intent, then finishes the video-download activity.
 */
package app.navigation;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_DownloadVideoActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;

import app.ads.splash.AdBannerLoader;

public final class DownloadVideoNavAction implements AdBannerLoader.Navigator {
    public final GBWhats_DownloadVideoActivity activity;

    public DownloadVideoNavAction(GBWhats_DownloadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        activity.startActivity(new Intent(activity, GBWhats_MainActivity.class));
        // Finishing here removes this screen from the back stack, so back from main does not land
        // on it.
        activity.finish();
    }
}
