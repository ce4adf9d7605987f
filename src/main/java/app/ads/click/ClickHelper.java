package app.ads.click;

import android.view.View;

public class ClickHelper {
    // The click hook the screens call before acting on a tap; it does nothing visible.
    public static void trackClick(View view) {
    }
}
