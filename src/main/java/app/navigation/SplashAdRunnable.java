/*
 * Runnable that picks the splash ad path from the "check_ad_splash" preference. "admob" shows an
 * interstitial and leaves navigation to SkipNavigator; "appopen" may request an app-open ad whose
 * callbacks later move on to GBWhats_SkipActivity; "off" and every other value go straight to the
 * skip screen without animation and finish the splash.
 */
package app.navigation;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_SkipActivity;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_SplashActivity;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;

import app.ads.splash.AdBannerLoader;

import java.util.Date;

public class SplashAdRunnable implements Runnable {
    public final GBWhats_SplashActivity activity;

    public SplashAdRunnable(GBWhats_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Matching below is case-insensitive, so for example "AppOpen" takes the app-open branch.
        String adCheck = StickerApplication.preferences.getString("check_ad_splash", "");
        if (adCheck.equalsIgnoreCase("admob")) {
            // Returns at once; what happens after the interstitial is left to SkipNavigator.
            AdBannerLoader.getInstance(activity).showInterstitial(new SkipNavigator(this), AdBannerLoader.interstitialAdId);
            return;
        }
        if (adCheck.equalsIgnoreCase("appopen")) {
            // a loaded ad counts as available for four hours
            if (!(activity.appOpenAd != null && new Date().getTime() - 0L < 14400000L)) {
                // Both callbacks go on the activity before the request, because
                // SplashAdLoadCallback.b reads activity.showCallback when the ad arrives.
                activity.showCallback = new SplashAppOpenCallback(activity);
                activity.loadCallback = new SplashAdLoadCallback(activity);
                String appId = StickerApplication.preferences.getString("am_AppID", "");
                e.f.b.a.a.f_2 request = new e.f.b.a.a.f_2(new e.f.b.a.a.f_2.a_2());
                e.f.b.a.a.v.a_2.a(activity, appId, request, 1, activity.loadCallback);
            }
            // This branch starts no activity itself; leaving the splash depends on the load and
            // show callbacks.
            return;
        }
        if (adCheck.equalsIgnoreCase("off")) {
            Intent startMain = new Intent(activity, GBWhats_SkipActivity.class);
            startMain.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(startMain);
            activity.finish();
            return;
        }
        // Any unrecognised value takes the same path as "off".
        Intent startMain = new Intent(activity, GBWhats_SkipActivity.class);
        startMain.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(startMain);
        activity.finish();
    }
}
