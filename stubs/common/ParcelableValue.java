// Stand-in for a Play services parcelable payload value (compile-only).
package common;

import android.os.Parcelable;

public interface ParcelableValue extends Parcelable {
}
