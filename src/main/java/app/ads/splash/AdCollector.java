package app.ads.splash;

import e.f.b.a.a.x.k;

/**
 * Appends every loaded ad to the shared static AdBannerLoader.admobNativeAds list.
 */
public final class AdCollector implements k.a_2 {
    @Override
    public void g(k unifiedNativeAd) {
        AdBannerLoader.admobNativeAds.add(unifiedNativeAd);
    }
}
