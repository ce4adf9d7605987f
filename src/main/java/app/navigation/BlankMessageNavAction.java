/*
 * Navigator for the blank-message screen: navigate() starts GBWhats_MainActivity from it, then
 * finishes it.
 */
package app.navigation;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_BlankMessageActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;

import app.ads.splash.AdBannerLoader;

public final class BlankMessageNavAction implements AdBannerLoader.Navigator {
    public final GBWhats_BlankMessageActivity activity;

    public BlankMessageNavAction(GBWhats_BlankMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        activity.startActivity(new Intent(activity, GBWhats_MainActivity.class));
        // Finished after the start call, so pressing back in the main screen does not return here.
        activity.finish();
    }
}
