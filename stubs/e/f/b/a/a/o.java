// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: LoadAdError.
package e.f.b.a.a;

public class o extends a_2 {
    public o(int code, String message) {
        super(code, message);
    }
}
