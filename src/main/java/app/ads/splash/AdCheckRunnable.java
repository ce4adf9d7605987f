/*
 * Polls connectivity for an ADS_SplashActivity: each run sets activity.networkAvailable, shows the
 * dialog when offline and internet is required, and reposts itself on activity.handler.
 */
package app.ads.splash;

import android.app.Dialog;

import com.pesonal.adsdk.ADS_SplashActivity;

public class AdCheckRunnable implements Runnable {
    public final ADS_SplashActivity activity;
    public final Dialog dialog;

    public AdCheckRunnable(ADS_SplashActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // When the device is offline and needInternet is false, nothing changes, so
        // networkAvailable keeps its last value.
        if (activity.isNetworkAvailable()) {
            activity.networkAvailable = true;
        } else if (activity.needInternet) {
            dialog.show();
            activity.networkAvailable = false;
        }
        // Check the network again every second.
        activity.handler.postDelayed(this, 1000);
    }
}
