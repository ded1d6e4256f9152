// Stand-in for Play services IObjectWrapper.
package e2;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
