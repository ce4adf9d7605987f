package app.ads.click;

import android.app.Activity;
import android.view.View;

import app.tracker.core.ui.qureka.QurekaLauncher;

public class ClickHelper {
    // The click hook the screens call before acting on a tap; it does nothing visible.
    public static void trackClick(View view) {
    }

    public static void openQureka(Activity activity) {
        QurekaLauncher.open(activity);
    }
}
