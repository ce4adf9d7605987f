// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: AdError.
package e.f.b.a.a;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }
}
