/*
 * Listens to owner.fbInterstitial. The load and error callbacks only defer to AbstractAdListener,
 * while a dismissal first calls loadAd on the same fbInterstitial object and then notifies
 * owner.onInterstitialClosed.
 */
package app.ads.splash;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

public class InterstitialListener extends AbstractAdListener {
    public final AdBannerLoader owner;

    public InterstitialListener(AdBannerLoader owner) {

        this.owner = owner;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        super.onAdLoaded(ad);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        super.onError(ad, adError);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        owner.fbInterstitial.loadAd();
        owner.onInterstitialClosed();
    }
}
