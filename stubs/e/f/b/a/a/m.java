// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: FullScreenContentCallback.
package e.f.b.a.a;

public abstract class m {
    /** onAdDismissedFullScreenContent */
    public void a() {}

    /** onAdFailedToShowFullScreenContent */
    public void b(a_2 adError) {}

    /** onAdShowedFullScreenContent */
    public void c() {}
}
