// Stand-in for the Google Mobile Ads parcel helper (e, c = write an interface's binder; a = class loader for reads).
package g2;

import android.os.IInterface;
import android.os.Parcel;

import app.parcel.ParcelWriter;

public final class b {
    public static final ClassLoader a = b.class.getClassLoader();

    public static void e(Parcel parcel, IInterface value) {
        ParcelWriter.writeStrongInterface(parcel, value);
    }

    public static void c(Parcel parcel, I1.g0_2 value) {
        ParcelWriter.writeStrongInterface(parcel, value);
    }
}
