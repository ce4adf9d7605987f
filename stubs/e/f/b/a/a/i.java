// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: AdView (the banner view).
// No ad is ever loaded: a load reports "no fill" (code 3) to the listener later, on the main looper.
package e.f.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class i extends FrameLayout {
    private c_2 listener;

    public i(Context context) {
        super(context);
    }

    /** loadAd */
    public void b(f_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (listener != null) {
                    listener.s(3);
                }
            }
        });
    }

    /** setAdListener */
    public void c(c_2 adListener) {
        listener = adListener;
    }

    /** setAdUnitId */
    public void d(String adUnitId) {}
}
