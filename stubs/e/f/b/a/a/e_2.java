// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: AdLoader (a: context, b: the loader behind it).
package e.f.b.a.a;

import android.content.Context;

import e.f.b.a.h.a.fn2;

public final class e_2 {
    public final Context a;
    public final fn2 b;

    public e_2(Context context, fn2 loader) {
        a = context;
        b = loader;
    }
}
