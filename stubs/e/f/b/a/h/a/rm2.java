// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: the task that creates an AdLoader builder (b).
package e.f.b.a.h.a;

import android.content.Context;

public final class rm2 {
    public rm2(Object clientFactory, Context context, String adUnitId, hb adapterCreator) {}

    public gn2 b(Context context, boolean remote) {
        return new gn2();
    }
}
