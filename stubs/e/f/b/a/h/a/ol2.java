// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: the wrapper that carries an AdListener (a) to the loader.
package e.f.b.a.h.a;

import e.f.b.a.a.c_2;

public final class ol2 {
    public final c_2 a;

    public ol2(c_2 adListener) {
        a = adListener;
    }
}
