// Stand-in for an R8-merged Play services Parcelable.Creator (compile-only: only the package-version parcelable uses it).
package billing;

import android.os.Parcel;
import android.os.Parcelable;

public final class i_2 implements Parcelable.Creator {
    public i_2(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
