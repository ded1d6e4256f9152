// Stand-in for the Google Mobile Ads full-screen content callback binder; b_2 = the app's FullScreenContentCallback.
package I1;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class o_2 extends Binder implements IInterface {
    public f2.h_2 b_2;

    public o_2(f2.h_2 callback) {
        this.b_2 = callback;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public void reportShownAndDismissed() {
        if (b_2 != null) {
            b_2.h();
            b_2.g();
        }
    }
}
