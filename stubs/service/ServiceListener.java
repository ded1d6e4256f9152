// Stand-in for a Play services connection-state listener (compile-only).
package service;

public interface ServiceListener {
    void onStateChanged(int state);
}
