// Stand-in for the Facebook Audience Network SDK (not served here): NativeBannerAd (loads as NativeAdBase does).
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {}
}
