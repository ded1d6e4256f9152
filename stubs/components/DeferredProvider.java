// Stand-in for the Firebase components OptionalProvider (compile-only).
package components;

import inject.ValueSupplier;

public final class DeferredProvider {
    public static final Object UNSET = new Object();
    public Object delegate = UNSET;
    public Handler pendingHandler;

    public interface Handler {
        void handle(ValueSupplier supplier);
    }
}
