/*
 * Ad callback tied to one AppOpenManager: a() clears manager.appOpenAd and the static isShowingAd
 * flag, then calls loadAd() for a new ad; c() sets isShowingAd; b() does nothing.
 */
package app.ads;

import com.syvifen.statussaver.whatstracker.AppOpenManager;

import e.f.b.a.a.a_2;
import e.f.b.a.a.m;

public class AppOpenCallback extends m {
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void b(a_2 adError) {

    }

    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
}
