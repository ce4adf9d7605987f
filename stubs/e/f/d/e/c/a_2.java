// Stand-in for the Firebase SDK (not served here), by the shrunk name e/f/d/n/o.java uses: AbtComponent (a: the ABTesting entries by origin, c: the analytics connector).
package e.f.d.e.c;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map<String, e.f.d.e.b_2> a = new HashMap<>();
    public e.f.d.f.a.a_2 c;
}
