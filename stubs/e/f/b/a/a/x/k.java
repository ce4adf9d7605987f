// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: UnifiedNativeAd, with its OnUnifiedNativeAdLoadedListener a_2.
package e.f.b.a.a.x;

public abstract class k {
    public interface a_2 {
        /** onUnifiedNativeAdLoaded */
        void g(k unifiedNativeAd);
    }

    /** getHeadline */
    public abstract String e();
}
