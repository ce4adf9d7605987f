// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: its checkNotNull (o) and its error logging (r3, j3).
package e.f.b.a.c;

import android.util.Log;

public final class a_2 {
    public static <T> T o(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void r3(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void j3(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
