// Stand-in for the Play services composite-client callbacks (compile-only).
package connection;

import android.os.Bundle;

import results.ConnectionResult;

public interface ConnectionCallbacks {
    boolean hasPendingState();

    void mergeSavedState(Bundle connectionHint);

    void setConnectionResult(ConnectionResult result);

    void onConnectionSuspended(int cause, boolean remote);

    void onConnectionLost(int cause);
}
