/*
 * Double-checked memoizing supplier that keeps its delegate; the delegate is called once per
 * instance, and its result, null included, is returned on every later call.
 */
package functional;

import java.io.Serializable;

/**
 * 首次调用 {@link #get()} 时从委托获取值并缓存，之后返回缓存的值。
 */
public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    /**
     * The flag and value are transient, so a deserialized copy starts uninitialized and calls the
     * delegate again.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }

        return this.value;
    }

    @Override
    public final String toString() {
        // Before the first get, the description shows the delegate; after it, the cached value.
        Object description = this.initialized ? "<supplier that returned " + this.value + ">" : this.delegate;
        return new StringBuilder(19 + String.valueOf(description).length()).append("Suppliers.memoize(").append(String.valueOf(description)).append(")").toString();
    }
}
