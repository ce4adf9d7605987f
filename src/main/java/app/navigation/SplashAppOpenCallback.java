/*
 * Show callback for the splash app-open ad, set by SplashAdRunnable and attached in
 * SplashAdLoadCallback.b; a() and b() both open GBWhats_SkipActivity without animation and finish
 * the splash, b() logging adError.b first, while c() only logs.
 */
package app.navigation;

import android.content.Intent;
import android.util.Log;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_SkipActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_SplashActivity;

import e.f.b.a.a.a_2;
import e.f.b.a.a.m;

public class SplashAppOpenCallback extends m {
    public final GBWhats_SplashActivity activity;

    public SplashAppOpenCallback(GBWhats_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Intent startMain = new Intent(activity, GBWhats_SkipActivity.class);
        startMain.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(startMain);
        // Finishing the splash keeps it off the back stack, so back from the skip screen cannot
        // return to it.
        activity.finish();
    }

    @Override
    public void b(a_2 adError) {
        Log.e("LOG_TAG", adError.b);
        Intent startMain = new Intent(activity, GBWhats_SkipActivity.class);
        startMain.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(startMain);
        activity.finish();
    }

    @Override
    public void c() {
        Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");
    }
}
