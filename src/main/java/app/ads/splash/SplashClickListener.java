/*
 * Click handler that reads activity.networkAvailable to choose between reporting to callback and
 * opening the system Settings screen.
 */
package app.ads.splash;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.pesonal.adsdk.ADS_SplashActivity;

public class SplashClickListener implements View.OnClickListener {
    public final ADS_SplashActivity activity;
    public final Dialog dialog;
    public final SplashListener callback;

    public SplashClickListener(ADS_SplashActivity activity, Dialog dialog, SplashListener callback) {
        this.activity = activity;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // networkAvailable is read as last stored, for example by AdCheckRunnable once a second,
        // and is not checked again here, so it can trail the real connection state.
        if (activity.networkAvailable) {
            // With a connection, a required-internet splash closes the dialog and reports idle;
            // otherwise it reports success, so the splash goes on.
            if (activity.needInternet) {
                dialog.dismiss();
                callback.onIdle();
            } else {
                callback.onSuccess();
            }
        } else {
            // Opens the system Settings screen with request code 0 and leaves the dialog open.
            activity.startActivityForResult(
                    new Intent(Settings.ACTION_SETTINGS),
                    0);
        }
    }
}
