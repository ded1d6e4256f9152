// Stand-in for the Google Mobile Ads interstitial binder (v = setFullScreenContentCallback).
package I1;

import android.os.RemoteException;

public final class z_2 {
    public o_2 a;

    public void v(o_2 callback) throws RemoteException {
        this.a = callback;
    }
}
