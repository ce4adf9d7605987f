package app.status.saver.ui.tracking;

import android.app.Activity;
import android.view.View;

import app.ads.click.ClickHelper;
import app.tracker.core.ui.qureka.QurekaLauncher;

/** ClickHelper's click hook and Qureka link under the name two screens use. */
public class ClickTracker {
    public static void trackClick(View view) {
        ClickHelper.trackClick(view);
    }

    public static void openQureka(Activity activity) {
        QurekaLauncher.open(activity);
    }
}
