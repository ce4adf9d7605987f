// Stand-in for the Firebase SDK (not served here), by the shrunk name e/f/d/n/o.java uses: ComponentContainer.
package e.f.d.g;

public interface a_2 {
    <T> T a(Class<T> type);
}
