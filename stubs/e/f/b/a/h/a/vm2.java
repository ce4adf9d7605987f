// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: the client-side holder (j) of its ad client factory (b).
package e.f.b.a.h.a;

public final class vm2 {
    public static final vm2 j = new vm2();
    public final Object b = new Object();
}
