package app.ads.splash;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

/**
 * Moves as many ads as getUniqueNativeAdCount reports into the static AdBannerLoader.fbNativeAds
 * list. An error adds nothing.
 */
public class NativeAdsLoadListener implements NativeAdsManager.Listener {

    public final NativeAdsManager manager;

    public NativeAdsLoadListener(AdBannerLoader owner, NativeAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdsLoaded() {
        int count = manager.getUniqueNativeAdCount();
        for (int i = 0; i < count; i++) {
            NativeAd ad = manager.nextNativeAd();
            AdBannerLoader.fbNativeAds.add(ad);
        }
    }

    @Override
    public void onAdError(com.facebook.ads.AdError error) {

    }
}
