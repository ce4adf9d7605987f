// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: the AdRequest's inner request.
package e.f.b.a.h.a;

public final class dp2 {
    public dp2(gp2 builder) {}
}
