/*
 * Supplier that always returns the object it was built with; equality and hashing follow that
 * object, so two suppliers of equal values compare equal.
 */
package functional;

import java.io.Serializable;
import java.util.Arrays;

import util.ActivityStateHelper;

/**
 * 始终返回同一实例的 {@link Supplier}。
 */
public final class InstanceSupplier implements Supplier, Serializable {
    public final Object value;

    public InstanceSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof InstanceSupplier) {
            InstanceSupplier that = (InstanceSupplier) object;
            return ActivityStateHelper.equal(this.value, that.value);
        } else {
            return false;
        }
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a one-element array gives 31 plus the value's hash, or 31 for null.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        String text = String.valueOf(this.value);
        // 22 is the length of the fixed text around the value, so the builder is sized to fit
        // exactly.
        return new StringBuilder(22 + text.length()).append("Suppliers.ofInstance(").append(text).append(")").toString();
    }
}
