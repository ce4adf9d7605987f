/*
 * Navigator that opens Whats_EntryActivityGBWhats from the main activity; unlike the screens that
 * return to main, it does not finish, so main stays beneath the new screen.
 */
package app.navigation;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;
import com.syvifen.statussaver.whatstracker.StickerStore.Whats_EntryActivityGBWhats;

import app.ads.splash.AdBannerLoader;

public final class EntryNavAction implements AdBannerLoader.Navigator {
    public final GBWhats_MainActivity activity;

    public EntryNavAction(GBWhats_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void navigate() {
        activity.startActivity(new Intent(activity, Whats_EntryActivityGBWhats.class));
    }
}
