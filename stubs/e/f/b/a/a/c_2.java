// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: AdListener.
package e.f.b.a.a;

public abstract class c_2 {
    /** onAdClosed */
    public void q() {}

    /** onAdFailedToLoad(errorCode) */
    public void s(int errorCode) {}

    /** onAdLoaded */
    public void A() {}

    /** onAdOpened */
    public void B() {}
}
