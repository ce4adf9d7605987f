// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: the mediation adapter creator.
package e.f.b.a.h.a;

public final class hb {
}
