// Stand-in for a Play services connection state (compile-only).
package connection;

public interface ConnectionState {
    boolean isConnected();
}
