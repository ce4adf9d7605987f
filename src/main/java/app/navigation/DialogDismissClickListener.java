/*
 * Click listener that closes one Dialog when its view is tapped.
 */
package app.navigation;

import android.app.Dialog;
import android.view.View;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_TapToStartActivity;

public class DialogDismissClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a listener only ever dismisses the dialog it was built with.
     */
    public final Dialog dialog;

    public DialogDismissClickListener(GBWhats_TapToStartActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
