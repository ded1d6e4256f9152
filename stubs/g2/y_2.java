// Stand-in for the Google Mobile Ads INativeAdImage interface (compile-only).
package g2;

import android.os.IInterface;

public interface y_2 extends IInterface {
}
