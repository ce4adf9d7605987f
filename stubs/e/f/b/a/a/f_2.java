// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: AdRequest (with its Builder a_2).
package e.f.b.a.a;

public final class f_2 {
    public f_2(a_2 builder) {}

    public static final class a_2 {}
}
