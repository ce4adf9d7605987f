// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: the AdLoader's remote loader (the files never name its class; fn2 is chosen here).
// No ad is ever loaded: Z5 (loadAds) reports "no fill" (code 3) to the AdListener set on the builder,
// later, on the main looper.
package e.f.b.a.h.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class fn2 {
    private final ol2 listener;

    fn2(ol2 listener) {
        this.listener = listener;
    }

    public void Z5(ul2 request, int count) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (listener != null) {
                    listener.a.s(3);
                }
            }
        });
    }
}
