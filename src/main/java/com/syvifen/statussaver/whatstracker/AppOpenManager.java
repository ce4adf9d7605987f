/*
 * The constructor registers for every activity's lifecycle callbacks and starts a load. The load's
 * callback stores its result in appOpenAd. From then on, each activity start that finds an ad held
 * and no ad showing hands an AppOpenCallback to it and passes it the started activity. It reads
 * the ad id from StickerApplication.preferences, so that field must be set before this manager is
 * constructed.
 */
package com.syvifen.statussaver.whatstracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;

import app.ads.AppOpenCallback;

/**
 * Keeps one app-open ad loading and shows it when a screen of the app starts.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * This field is static and so shared across the app. This file only reads it, and while it is
     * true, onActivityStarted does nothing.
     */
    public static boolean isShowingAd = false;
    public final Application application;
    public e.f.b.a.a.v.a_2 appOpenAd = null;

    public AppOpenManager(Application application) {
        this.application = application;
        // Registering in the constructor means one instance covers every activity once the
        // application creates it.
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void loadAd() {
        // Holds at most one ad: while one is stored, no new load starts.
        if (appOpenAd != null) {
            return;
        }
        // The ad id is read from preferences at load time, which is why StickerApplication sets
        // preferences before it creates this manager.
        e.f.b.a.a.v.a_2.a(application, StickerApplication.preferences.getString("app_openAd", ""),
                new e.f.b.a.a.f_2(new e.f.b.a.a.f_2.a_2()), 1, new e.f.b.a.a.v.a_2.a_3() {
                    @Override
                    public void b(e.f.b.a.a.v.a_2 ad) {
                        appOpenAd = ad;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!isShowingAd && appOpenAd != null) {
            // The callback gets this manager, so it can reach appOpenAd and loadAd; it is attached
            // before the activity is passed on.
            appOpenAd.b(new AppOpenCallback(this));
            appOpenAd.c(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
