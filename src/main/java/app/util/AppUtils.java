package app.util;

import android.app.Activity;
import android.view.View;

import app.ads.click.ClickHelper;
import app.tracker.core.ui.qureka.QurekaLauncher;

/** ClickHelper's click hook and Qureka link under the name two screens use. */
public class AppUtils {
    public static void handleClick(View view) {
        ClickHelper.trackClick(view);
    }

    public static void openQureka(Activity activity) {
        QurekaLauncher.open(activity);
    }
}
