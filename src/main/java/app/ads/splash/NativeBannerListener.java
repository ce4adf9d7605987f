package app.ads.splash;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

/**
 * Sets owner.fbBannerLoaded once owner.fbBannerAd loads and starts its media download.
 * Callbacks for other ad objects are ignored, and errors leave the flag unchanged.
 */
public class NativeBannerListener implements NativeAdListener {
    public final AdBannerLoader owner;

    public NativeBannerListener(AdBannerLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAdBase nativeAdBase = owner.fbBannerAd;
        if (nativeAdBase != null && nativeAdBase == ad) {
            nativeAdBase.downloadMedia();
            Log.e("asdkjsahdjsahda", " ======= loadeddd");
            owner.fbBannerLoaded = true;
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
