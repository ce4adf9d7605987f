// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: the AdRequest's inner builder (d: test device ids).
package e.f.b.a.h.a;

import java.util.HashSet;

public final class gp2 {
    public final HashSet<String> d = new HashSet<>();
}
