/*
 * Implements k.a_2 so that g, given a k, hides the label and renders the k into container through
 * NativeAdRenderer.showUnifiedNativeAd, built on the static AdBannerLoader.appContext.
 */
package app.ads.splash;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import e.f.b.a.a.x.k;

public class UnifiedNativeAdListener implements k.a_2 {
    public final TextView textView;
    public final ViewGroup container;

    public UnifiedNativeAdListener(AdBannerLoader owner, TextView textView, ViewGroup container) {
        this.textView = textView;
        this.container = container;
    }

    @Override
    public void g(k unifiedNativeAd) {

        Log.e("applog", "onUnifiedNativeAdLoaded: 111");
        // A null textView is allowed, and rendering still happens.
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }

        new NativeAdRenderer(AdBannerLoader.appContext).showUnifiedNativeAd(unifiedNativeAd, container);
    }
}
