// Stand-in for a Play services payload holder (toValue; compile-only).
package payload;

import common.ParcelableValue;

public interface PayloadCompat {
    ParcelableValue toValue();
}
