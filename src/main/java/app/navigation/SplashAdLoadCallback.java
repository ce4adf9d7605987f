/*
 * Load result handler for the splash app-open request made in SplashAdRunnable: a() leaves for the
 * skip screen and logs, while b() wires the loaded ad to the splash activity.
 */
package app.navigation;

import android.content.Intent;
import android.util.Log;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_SkipActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_SplashActivity;

import e.f.b.a.a.o;
import e.f.b.a.a.v.a_2;

public class SplashAdLoadCallback extends a_2.a_3 {
    public final GBWhats_SplashActivity activity;

    public SplashAdLoadCallback(GBWhats_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(o loadAdError) {
        Intent startMain = new Intent(activity, GBWhats_SkipActivity.class);
        startMain.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(startMain);
        activity.finish();

        Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.b);
    }

    @Override
    public void b(a_2 ad) {
        // Hands the ad the splash activity and the showCallback that SplashAdRunnable set before
        // the request, then keeps the ad on activity.appOpenAd.
        ad.c(activity);
        ad.b(activity.showCallback);
        activity.appOpenAd = ad;
    }
}
