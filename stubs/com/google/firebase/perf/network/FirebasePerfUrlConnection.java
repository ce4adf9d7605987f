// Stand-in for Firebase Performance's FirebasePerfUrlConnection (not served here). The real one only
// measures the request; this one hands straight on to java.net.URL / URLConnection.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {
    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
