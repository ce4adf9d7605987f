// Stand-in for the Firebase SDK (not served here), by the shrunk name e/f/d/n/o.java uses: FirebaseApp.
package e.f.d;

public class c_2 {
}
