// Stand-in for the Play services composite GoogleApiClient (compile-only).
package connection;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;

import results.ConnectionResult;

public final class ConnectionCoordinator {
    public Lock lock;
    public Bundle connectionHint;
    public ConnectionResult firstResult;
    public ConnectionResult secondResult;
    public boolean remoteSuspended;
    public ConnectedHolder callbacks;

    public static void checkResults(ConnectionCoordinator coordinator) {
        throw new UnsupportedOperationException();
    }

    public static void suspend(ConnectionCoordinator coordinator, int cause, boolean remote) {
        throw new UnsupportedOperationException();
    }
}
