// Stand-in for the Play services DeferredLifecycleHelper pending operation (compile-only).
package e2;

public interface i_2 {
    void b();
}
