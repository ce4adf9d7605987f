// Stand-in for the Firebase SDK (not served here), by the shrunk name e/f/d/n/o.java uses: AnalyticsConnector.
package e.f.d.f.a;

public interface a_2 {
}
