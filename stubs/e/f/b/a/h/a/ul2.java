// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: the request parcel that a loader loads (a: made from a context and a request).
package e.f.b.a.h.a;

import android.content.Context;

public final class ul2 {
    public static ul2 a(Context context, dp2 request) {
        return new ul2();
    }
}
