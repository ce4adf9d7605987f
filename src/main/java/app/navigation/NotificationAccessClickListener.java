/*
 * Gates the unseen-chat feature on notification-listener access: a click without access sends the
 * user to the system listener settings, and a click with access passes navigation to the
 * interstitial ad loader.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import app.ads.splash.AdBannerLoader;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;

import java.util.Set;

public final class NotificationAccessClickListener implements View.OnClickListener {

    public final GBWhats_MainActivity activity;

    public NotificationAccessClickListener(GBWhats_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Set<String> enabledPackages = NotificationManagerCompat.getEnabledListenerPackages(activity.getApplicationContext());
        // Access counts as granted only when this app's package name is in the enabled listener
        // set.
        if (!enabledPackages.contains(activity.getPackageName())) {
            activity.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
        } else {
            // The singleton ad loader gets the interstitial ad id along with a navigator that
            // opens the unseen-chat screen.
            AdBannerLoader.getInstance(activity).showInterstitial(new MainToUnseenChatNavigator(activity), AdBannerLoader.interstitialAdId);
        }
    }
}
