package app.ads.splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.facebook.ads.NativeBannerAd;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import e.f.b.a.a.f_2;
import e.f.b.a.a.i;
import e.f.b.a.a.n;
import e.f.b.a.a.x.k;
import e.f.b.a.h.a.dp2;
import e.f.b.a.h.a.gn2;
import e.f.b.a.h.a.gp2;
import e.f.b.a.h.a.hb;
import e.f.b.a.h.a.ol2;
import e.f.b.a.h.a.rm2;
import e.f.b.a.h.a.u5;
import e.f.b.a.h.a.ul2;
import e.f.b.a.h.a.vm2;

/**
 * The app's ad layer: the unit ids read from the config store (StickerApplication.preferences),
 * the interstitial shown before a move (the move runs at once when none is loaded) and the banners
 * and natives that fill a container, trying Facebook first and AdMob after it; when both fail the
 * container's placeholder text stays.
 */
public class AdBannerLoader {
    /** The step run after an ad. */
    public interface Navigator {
        void navigate();
    }

    private static AdBannerLoader instance;
    public static Context appContext;

    public static String networkNames = "", networkNamesAlt = "", admobAppId = "", fbInterstitialUnitId = "";
    public static int networkIndex, adsEnabled, admobEnabled, fbInterstitialEnabled, updateDialogStatus;
    // Facebook banner ids (tried first), then the AdMob ones they fall back to.
    public static String bannerAdUnitId, bannerNativeUnitId;
    public static String bannerFallbackAdUnitId;
    public static String nativeAdUnitId, nativeFallbackAdUnitId;
    // The AdMob interstitial.
    public static String interstitialAdId;

    public static ArrayList<k> admobNativeAds = new ArrayList<>();
    public static ArrayList<NativeAd> fbNativeAds = new ArrayList<>();

    public n admobInterstitial;
    public InterstitialAd fbInterstitial;
    public NativeBannerAd fbBannerAd;
    public boolean fbBannerLoaded;
    public AdView facebookBannerView;
    public i adMobBannerView;
    public ViewGroup currentBannerContainer;
    private Navigator pendingNavigator;
    private final Map<ViewGroup, String[]> bannerIds = new WeakHashMap<>();
    private final Map<ViewGroup, String[]> nativeIds = new WeakHashMap<>();

    public static AdBannerLoader getInstance(Context context) {
        if (instance == null) {
            instance = new AdBannerLoader();
        }
        appContext = context.getApplicationContext();
        readConfig();
        return instance;
    }

    static void readConfig() {
        SharedPreferences p = StickerApplication.preferences;
        networkNames = p.getString("app_adPlatformSequence", "");
        networkNamesAlt = p.getString("app_alernateAdShow", "");
        networkIndex = p.getInt("app_howShowAd", 0);
        adsEnabled = p.getInt("app_adShowStatus", 0);
        admobEnabled = p.getInt("am_ad_showAdStatus", 0);
        fbInterstitialEnabled = p.getInt("fb_ad_showAdStatus", 0);
        updateDialogStatus = p.getInt("app_updateAppDialogStatus", 0);
        admobAppId = p.getString("am_AppID", "");
        fbInterstitialUnitId = p.getString("fb_Interstitial1", "");
        nativeFallbackAdUnitId = p.getString("am_Native1", "");
        nativeAdUnitId = p.getString("fb_Native1", "");
        bannerAdUnitId = p.getString("fb_Banner1", "");
        bannerNativeUnitId = p.getString("fb_NativeBanner1", "");
        bannerFallbackAdUnitId = p.getString("am_Banner1", "");
        interstitialAdId = p.getString("am_Interstitial1", "");
    }

    /** True when this build's version code is not the one the config names as current. */
    public static boolean isUpdateAvailable(int versionCode) {
        return !String.valueOf(versionCode).equals(StickerApplication.preferences.getString("app_versionCode", ""));
    }

    /** After a stored config: the app named to install instead, or on to the next screen. */
    public void checkRedirect(SplashListener listener, int position) {
        readConfig();
        if (StickerApplication.preferences.getInt("app_redirectOtherAppStatus", 0) == 1) {
            listener.onInstallNewApp("https://play.google.com/store/apps/details?id=" + StickerApplication.preferences.getString("app_newPackageName", ""));
        } else {
            listener.onSuccess();
        }
    }

    public void showInterstitial(Navigator navigator, String unitId) {
        show(navigator);
    }

    // A loaded interstitial is shown and the step waits for it to close; else the step runs now.
    private void show(Navigator navigator) {
        pendingNavigator = navigator;
        if (admobInterstitial != null && admobInterstitial.a()) {
            admobInterstitial.e();
        } else if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            fbInterstitial.show();
        } else {
            onInterstitialClosed();
        }
    }

    public void onInterstitialClosed() {
        Navigator navigator = pendingNavigator;
        pendingNavigator = null;
        if (navigator != null) {
            navigator.navigate();
        }
    }

    public void loadBanner(ViewGroup container, TextView textView) {
        loadBanner(container, textView, bannerAdUnitId, bannerFallbackAdUnitId);
    }

    public void loadBanner(ViewGroup container, TextView textView, String unitId, String fallbackUnitId) {
        bannerIds.put(container, new String[]{unitId, fallbackUnitId});
        loadNextBanner(container, textView);
    }

    public void loadNextBanner(ViewGroup container, TextView textView) {
        String[] ids = bannerIds.remove(container);
        if (ids == null) {
            return;
        }
        if (ids[0] != null) {
            bannerIds.put(container, new String[]{null, ids[1]});
            facebookBannerView = new AdView(appContext, ids[0], AdSize.BANNER_HEIGHT_50);
            facebookBannerView.loadAd(facebookBannerView.buildLoadAdConfig()
                    .withAdListener(new BannerAdListener(this, container, textView)).build());
        } else {
            adMobBannerView = new i(appContext);
            adMobBannerView.d(ids[1]);
            adMobBannerView.c(new BannerFallbackListener(this, textView, container));
            adMobBannerView.b(new f_2(new f_2.a_2()));
        }
    }

    public void loadNative(ViewGroup container, TextView textView, String unitId, String fallbackUnitId) {
        nativeIds.put(container, new String[]{unitId, fallbackUnitId});
        loadNextNativeAd(container, textView);
    }

    public void loadNextNativeAd(ViewGroup container, TextView textView) {
        String[] ids = nativeIds.remove(container);
        if (ids == null) {
            return;
        }
        if (ids[0] != null) {
            nativeIds.put(container, new String[]{null, ids[1]});
            NativeAd nativeAd = new NativeAd(appContext, ids[0]);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                    .withAdListener(new NativeAdLoadListener(this, container, textView, nativeAd)).build());
            return;
        }
        requestAdmobNative(ids[1], new UnifiedNativeAdListener(this, textView, container), new AdFailureListener(this, container, textView));
    }

    private void requestAdmobNative(String unitId, k.a_2 onLoaded, e.f.b.a.a.c_2 onFailed) {
        try {
            gn2 adLoader = new rm2(vm2.j.b, appContext, unitId, new hb()).b(appContext, false);
            adLoader.w6(new u5(onLoaded));
            adLoader.e6(new ol2(onFailed));
            e.f.b.a.a.e_2 loader = new e.f.b.a.a.e_2(appContext, adLoader.A1());
            loader.b.Z5(ul2.a(loader.a, new dp2(new gp2())), 1);
        } catch (RemoteException ex) {
            e.f.b.a.c.a_2.j3("Failed to load ads.", ex);
        }
    }

    /** Asks again for the AdMob interstitial when none is loaded. */
    public void loadAdmob() {
        if (admobInterstitial != null && !admobInterstitial.a()) {
            admobInterstitial.b(new f_2(new f_2.a_2()));
        }
    }

    /** Asks for one more AdMob native for the cache. */
    public void loadAdmobNative() {
        requestAdmobNative(false, null);
    }

    /** Asks for an AdMob native: shown in the container, or kept in the cache. */
    public void requestAdmobNative(boolean show, ViewGroup container) {
        requestAdmobNative(nativeFallbackAdUnitId, show ? new UnifiedNativeAdListener(this, null, container) : new AdCollector(), new EmptyAdListener());
    }

    /** Asks again for the Facebook interstitial when none is loaded. */
    public void loadFacebook() {
        if (fbInterstitial != null && !fbInterstitial.isAdLoaded()) {
            fbInterstitial.loadAd();
        }
    }

    /** Asks for one more Facebook native for the cache. */
    public void loadFacebookNative() {
        NativeAdsManager manager = new NativeAdsManager(appContext, nativeAdUnitId, 1);
        manager.setListener(new NativeAdsLoadListener(this, manager));
        manager.loadAds();
    }
}
