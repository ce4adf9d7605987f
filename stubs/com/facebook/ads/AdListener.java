// Stand-in for the Facebook Audience Network SDK (the served one runs its code from a bundled dex, which the JVM host cannot load): AdListener.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
