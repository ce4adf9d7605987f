package app.ads.splash;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.NativeAd;

import e.f.b.a.a.x.k;

/**
 * Puts a loaded native ad, Facebook's or AdMob's, into its container in place of what was there.
 */
public class NativeAdRenderer {
    public final Context context;

    public NativeAdRenderer(Context context) {
        this.context = context;
    }

    public void showNativeAd(NativeAd nativeAd, ViewGroup container) {
        show(nativeAd.getAdHeadline(), container);
    }

    public void showUnifiedNativeAd(k unifiedNativeAd, ViewGroup container) {
        show(unifiedNativeAd.e(), container);
    }

    private void show(String headline, ViewGroup container) {
        TextView headlineView = new TextView(context);
        headlineView.setText(headline);
        container.removeAllViews();
        container.addView(headlineView);
    }
}
