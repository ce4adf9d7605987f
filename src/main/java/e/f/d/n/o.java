/*
 * The static a holds the single instance. Its a method asks container.a for a Context, an
 * e.f.d.c_2, a FirebaseInstanceId, an e.f.d.e.c.a_2 registry and an e.f.d.f.a.a_2, then passes
 * them to new f_2, with the registry's "frc" entry in place of the registry itself.
 */
package e.f.d.n;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;

public final class o implements e.f.d.g.e_2 {
    public static final e.f.d.g.e_2 a = new o();

    @Override
    public final Object a(e.f.d.g.a_2 container) {
        Context context = container.a(Context.class);
        e.f.d.c_2 app = container.a(e.f.d.c_2.class);
        FirebaseInstanceId instanceId = container.a(FirebaseInstanceId.class);
        e.f.d.e.c.a_2 registry = container.a(e.f.d.e.c.a_2.class);
        e.f.d.e.b_2 frcEntry;
        // The "frc" entry is created once and then reused.
        synchronized (registry) {
            if (!registry.a.containsKey("frc")) {
                registry.a.put("frc", new e.f.d.e.b_2(registry.c, "frc"));
            }
            frcEntry = registry.a.get("frc");
        }
        e.f.d.f.a.a_2 analyticsConnector = container.a(e.f.d.f.a.a_2.class);
        return new f_2(context, app, instanceId, frcEntry, analyticsConnector);
    }
}
