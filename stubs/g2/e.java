// Stand-in for the Google Mobile Ads app-open ad: a = its binder (transaction 4 = show: reports shown and dismissed), b = its content-callback binder.
package g2;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.G_2;

public final class e {
    public final I1.o_2 b = new I1.o_2(null);
    public final G_2 a = new G_2(new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != 4) {
                return false;
            }
            b.reportShownAndDismissed();
            reply.writeNoException();
            return true;
        }
    }, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd", 0);
}
