/*
 * Extends c_2 so that q passes a new f_2, built from a fresh f_2.a_2, to owner.admobInterstitial.b
 * and then calls owner.onInterstitialClosed; s, A and B do nothing.
 */
package app.ads.splash;

import e.f.b.a.a.c_2;
import e.f.b.a.a.f_2;

public class FallbackAdListener extends c_2 {
    public final AdBannerLoader owner;

    public FallbackAdListener(AdBannerLoader owner) {
        this.owner = owner;
    }

    @Override
    public void q() {
        owner.admobInterstitial.b(new f_2(new f_2.a_2()));
        owner.onInterstitialClosed();
    }

    @Override
    public void s(int i) {}

    @Override
    public void A() {}

    @Override
    public void B() { }
}
