/*
 * Dialog dismiss listener whose onDismiss is empty; attaching it changes nothing when a dialog
 * closes, and the constructor keeps no reference.
 */
package app.navigation;

import android.content.DialogInterface;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_TapToStartActivity;

public class DismissNoOpListener implements DialogInterface.OnDismissListener {

    public DismissNoOpListener(GBWhats_TapToStartActivity activity) {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
