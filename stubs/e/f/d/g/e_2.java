// Stand-in for the Firebase SDK (not served here), by the shrunk name e/f/d/n/o.java uses: ComponentFactory.
package e.f.d.g;

public interface e_2 {
    Object a(a_2 container);
}
