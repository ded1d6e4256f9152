// Stand-in for the Play services GoogleApiClient implementation as the composite client sees it (compile-only).
package connection;

public class ConnectedHolder {
    public ConnectionState state;

    public void onConnectionSuspended(int cause) {
        throw new UnsupportedOperationException();
    }
}
