/*
 * Parcelable value that pairs a package name with an integer version code; equality, hashing and
 * parcel output all use exactly these two fields.
 */
package app.ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import X1.C_2;
import Y1.a_2;
import Y3.k_2;
import billing.i_2;

public final class PackageVersion extends a_2 {
    public static final Parcelable.Creator<PackageVersion> CREATOR = new i_2(10);
    public final String packageName;
    public final int versionCode;

    public PackageVersion(String str, int i) {
        this.packageName = str;
        this.versionCode = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof PackageVersion)) {
            PackageVersion packageVersion = (PackageVersion) obj;
            if (C_2.l(this.packageName, packageVersion.packageName) && C_2.l(Integer.valueOf(this.versionCode), Integer.valueOf(packageVersion.versionCode))) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing the same two fields that equals compares keeps equal objects at equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.packageName, Integer.valueOf(this.versionCode)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by k_2.I is given back to k_2.K once both fields are written, so
        // the two calls bracket the field writes.
        int headerPosition = k_2.I(parcel, 20293);
        k_2.E(parcel, 2, this.packageName);
        k_2.M(parcel, 3, 4);
        parcel.writeInt(this.versionCode);
        k_2.K(parcel, headerPosition);
    }
}
