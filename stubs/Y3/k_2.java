// Stand-in for Play services SafeParcelWriter (compile-only: I = begin object header, E = write string, M = write field header, K = finish header).
package Y3;

import android.os.Parcel;

public final class k_2 {
    public static int I(Parcel parcel, int id) {
        throw new UnsupportedOperationException();
    }

    public static void E(Parcel parcel, int id, String value) {
        throw new UnsupportedOperationException();
    }

    public static void M(Parcel parcel, int id, int size) {
        throw new UnsupportedOperationException();
    }

    public static void K(Parcel parcel, int start) {
        throw new UnsupportedOperationException();
    }
}
