/*
 * Renders one Audience Network NativeAd into a container through NativeAdRenderer once that ad
 * loads, and on error hands the container and label to owner.loadNextNativeAd. Media, click and
 * impression callbacks do nothing.
 */
package app.ads.splash;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public class NativeAdLoadListener implements NativeAdListener {
    public final AdBannerLoader owner;
    public final ViewGroup container;
    public final TextView textView;
    public final NativeAd nativeAd;

    public NativeAdLoadListener(AdBannerLoader owner, ViewGroup container, TextView textView, NativeAd nativeAd) {
        this.owner = owner;
        this.container = container;
        this.textView = textView;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the ad this listener was built for is rendered; callbacks for any other Ad object,
        // or a null nativeAd, are ignored.
        if (nativeAd != null && nativeAd == ad) {
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }

            // The renderer is built from the static AdBannerLoader.appContext, not from owner.
            new NativeAdRenderer(AdBannerLoader.appContext).showNativeAd(this.nativeAd, container);
        }
    }

    @Override
    public void onError(Ad ad, com.facebook.ads.AdError adError) {
        owner.loadNextNativeAd(container, textView);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
