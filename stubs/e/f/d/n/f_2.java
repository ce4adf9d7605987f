// Stand-in for the Firebase SDK (not served here), by the shrunk name e/f/d/n/o.java uses: RemoteConfigComponent (the component factory o.java in this package builds it).
package e.f.d.n;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;

public class f_2 {
    public f_2(Context context, e.f.d.c_2 app, FirebaseInstanceId instanceId, e.f.d.e.b_2 abTesting, e.f.d.f.a.a_2 analyticsConnector) {}
}
