/*
 * Memoizing supplier that asks its delegate once and then drops it. The volatile initialized flag
 * is read without locking on the fast path; the first caller takes the lock, checks the flag
 * again, stores the value, sets the flag, then nulls the delegate.
 */
package functional;

import java.util.Objects;

/**
 * 首次调用 {@link #get()} 时从委托获取值并缓存，随后释放对委托的引用。
 */
public final class LazySupplier implements Supplier {
    public volatile Supplier delegate;
    public volatile boolean initialized;
    public Object value;

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Supplier current = this.delegate;
                    // The delegate must be set before the first get, or this throws
                    // NullPointerException.
                    Objects.requireNonNull(current);
                    Object result = current.get();
                    this.value = result;
                    // The value is written before the volatile flag, so any thread that sees the
                    // flag also sees the value.
                    this.initialized = true;
                    this.delegate = null;
                    return result;
                }
            }
        }

        return this.value;
    }

    @Override
    public final String toString() {
        Object description = this.delegate;
        // After the first get the delegate is null, so the description shows the cached value
        // instead.
        if (description == null) {
            description = "<supplier that returned " + this.value + ">";
        }

        return new StringBuilder(19 + String.valueOf(description).length()).append("Suppliers.memoize(").append(String.valueOf(description)).append(")").toString();
    }
}
