// Stand-in for the Firebase SDK (not served here), by the shrunk name e/f/d/n/o.java uses: FirebaseABTesting (for one origin).
package e.f.d.e;

public class b_2 {
    public b_2(e.f.d.f.a.a_2 analyticsConnector, String origin) {}
}
