// Stand-in for the Google Mobile Ads IVideoController interface (compile-only).
package I1;

import android.os.IInterface;

public interface a0_2 extends IInterface {
}
