// Stand-in for the Facebook Audience Network SDK (not served here): NativeAd (loads as NativeAdBase does).
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {}

    public String getAdHeadline() {
        return null;
    }
}
