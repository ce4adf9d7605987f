// Stand-in for the Google Mobile Ads SDK (no served version has the calls the app makes), by the shrunk name the app's files use: the AdLoader builder (w6 native listener, e6 ad listener, P1 options, A1 build).
package e.f.b.a.h.a;

import android.os.RemoteException;

public final class gn2 {
    private ol2 listener;

    public void w6(u5 nativeListener) throws RemoteException {}

    public void e6(ol2 adListener) throws RemoteException {
        listener = adListener;
    }

    public void P1(a3 options) throws RemoteException {}

    public fn2 A1() throws RemoteException {
        return new fn2(listener);
    }
}
