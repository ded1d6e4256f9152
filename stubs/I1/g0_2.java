// Stand-in for the Google Mobile Ads dynamic object interface (compile-only).
package I1;

import android.os.IInterface;

public interface g0_2 extends IInterface {
}
