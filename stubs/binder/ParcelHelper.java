// Stand-in for the Play services parcel helper (writeValue = write a parcelable behind a presence flag; = ParcelWriter).
package binder;

import android.os.Parcel;

import app.parcel.ParcelWriter;
import common.ParcelableValue;

public final class ParcelHelper {
    public static void writeValue(Parcel parcel, ParcelableValue value) {
        ParcelWriter.writeParcelable(parcel, value);
    }
}
