// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: the parcel that carries NativeAdOptions to the loader.
package e.f.b.a.h.a;

import e.f.b.a.a.x.d_2;

public final class a3 {
    public a3(d_2 options) {}
}
