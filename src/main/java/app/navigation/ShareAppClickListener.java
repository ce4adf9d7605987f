/*
 * Click listener that opens this app's store details page with an ACTION_VIEW intent, leaving the
 * skip activity running beneath it.
 */
package app.navigation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_SkipActivity;

import app.support.ShareHelper;

public class ShareAppClickListener implements View.OnClickListener {
    public final GBWhats_SkipActivity activity;

    public ShareAppClickListener(GBWhats_SkipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The URL is a fixed store prefix followed by getPackageName(), so it always points at the
        // installed package.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ShareHelper.newStringBuilder("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString())));
    }
}
