// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: AppOpenAd, with its load callback a_3.
// No ad is ever loaded: a load reports a LoadAdError "no fill" (code 3) later, on the main looper.
package e.f.b.a.a.v;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.f.b.a.a.f_2;
import e.f.b.a.a.m;
import e.f.b.a.a.o;

public abstract class a_2 {
    /** load(context, adUnitId, request, orientation, callback) */
    public static void a(Context context, String adUnitId, f_2 request, int orientation, final a_3 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                callback.a(new o(3, "No fill."));
            }
        });
    }

    /** setFullScreenContentCallback */
    public abstract void b(m callback);

    /** show */
    public abstract void c(Activity activity);

    /** AppOpenAdLoadCallback */
    public abstract static class a_3 {
        /** onAppOpenAdFailedToLoad */
        public void a(o loadAdError) {}

        /** onAppOpenAdLoaded */
        public void b(a_2 ad) {}
    }
}
