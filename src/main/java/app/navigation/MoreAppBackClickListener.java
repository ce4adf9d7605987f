/*
 * Click listener that routes a tap to the more-apps activity's onBackPressed, so an on-screen back
 * control behaves like the system back key.
 */
package app.navigation;

import android.view.View;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MoreAppActivity;

public final class MoreAppBackClickListener implements View.OnClickListener {
    public final GBWhats_MoreAppActivity activity;

    public MoreAppBackClickListener(GBWhats_MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
