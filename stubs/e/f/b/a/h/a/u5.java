// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: the wrapper that carries an OnUnifiedNativeAdLoadedListener to the loader.
package e.f.b.a.h.a;

import e.f.b.a.a.x.k;

public final class u5 {
    public u5(k.a_2 listener) {}
}
