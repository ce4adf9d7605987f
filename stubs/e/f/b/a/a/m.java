// Stand-in for the Google Mobile Ads SDK (not served here), by the shrunk name the app's files use: FullScreenContentCallback.
package e.f.b.a.a;

public abstract class m {
    /** onAdDismissedFullScreenContent */
    public void a() {}

    /** onAdFailedToShowFullScreenContent */
    public void b(a_2 adError) {}

    /** onAdShowedFullScreenContent */
    public void c() {}
}
