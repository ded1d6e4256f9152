// Stand-in for the Google Mobile Ads parcel helper (compile-only callers): enforceNoDataAvail, writeInterface (= ParcelWriter).
package app.ads.binder;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;

import app.parcel.ParcelWriter;

public final class ParcelHelper {
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        ParcelWriter.writeStrongInterface(parcel, value);
    }
}
