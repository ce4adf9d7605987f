/*
 * Extends c_2 so that s, given an int code, logs the code under the applog tag and passes the same
 * container and text view to owner.loadNextNativeAd.
 */
package app.ads.splash;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import e.f.b.a.a.c_2;

public class AdFailureListener extends c_2 {
    public final AdBannerLoader owner;
    public final ViewGroup container;
    public final TextView textView;

    public AdFailureListener(AdBannerLoader owner, ViewGroup container, TextView textView) {
        this.owner = owner;
        this.container = container;
        this.textView = textView;
    }

    @Override
    public void s(int i) {
        Log.e("applog", "onAdFailedToLoad: " + i);
        owner.loadNextNativeAd(container, textView);
    }
}
