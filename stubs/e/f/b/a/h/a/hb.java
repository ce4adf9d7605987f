// Stand-in for the Google Mobile Ads SDK (not served here), by the shrunk name the app's files use: the mediation adapter creator.
package e.f.b.a.h.a;

public final class hb {
}
