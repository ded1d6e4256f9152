// Stand-in for the Google Mobile Ads parcel helper (compile-only: enforceNoDataAvail, writeInterface).
package app.ads.binder;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
    public static void enforceNoDataAvail(Parcel parcel) {
        throw new UnsupportedOperationException();
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        throw new UnsupportedOperationException();
    }
}
