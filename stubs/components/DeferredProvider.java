// Stand-in for the Firebase components OptionalProvider (compile-only).
package components;

public final class DeferredProvider {
    public static final Object UNSET = new Object();
    public Object delegate = UNSET;
    public Object pendingHandler;
}
