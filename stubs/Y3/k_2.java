// Stand-in for Play services SafeParcelWriter (I = begin object header, E = write string, M = write field header, K = finish header).
package Y3;

import android.os.Parcel;

public final class k_2 {
    public static int I(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void E(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = I(parcel, id);
        parcel.writeString(value);
        K(parcel, start);
    }

    public static void M(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void K(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
