// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: NativeAdOptions, with its Builder a_2.
package e.f.b.a.a.x;

public final class d_2 {
    public static final class a_2 {
        /** build */
        public d_2 a() {
            return new d_2();
        }
    }
}
