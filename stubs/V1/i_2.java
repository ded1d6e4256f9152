// Stand-in for Play services GoogleApiClient.ConnectionCallbacks (q0 = onConnected, i = onConnectionSuspended).
package V1;

import android.os.Bundle;

public interface i_2 {
    void q0(Bundle connectionHint);

    void i(int cause);
}
