/*
 * Opens the given url in an external viewer, then dismisses the splash dialog and closes the
 * splash activity.
 */
package app.navigation;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_SplashActivity;

import java.util.Objects;

public final class SplashLinkClickListener implements View.OnClickListener {

    public final GBWhats_SplashActivity activity;

    public final String url;

    public final Dialog dialog;

    public SplashLinkClickListener(GBWhats_SplashActivity activity, String url, Dialog dialog) {
        this.activity = activity;
        this.url = url;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Objects.requireNonNull(activity);
        // Uri.parse does not validate the url, and startActivity throws ActivityNotFoundException
        // when nothing can handle it.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        // Dismissing the dialog before finish keeps it from staying attached to a closing window.
        dialog.dismiss();
        activity.finish();
    }
}
