/*
 * Optional that always reports a value and compares, hashes and prints by that value.
 */
package functional;

/**
 * 始终包含值的 {@link Optional}。
 */
public final class Present extends Optional {
    public final Object value;

    public Present(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Present) {
            Present other = (Present) object;
            // Equality needs both sides to be Present with equal values; equals and hashCode call
            // methods on value, so it must be non-null.
            return this.value.equals(other.value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the value's hash plus a fixed offset.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String text = String.valueOf(this.value);
        // 13 is the length of "Optional.of(" plus ")", so the builder is sized exactly.
        return new StringBuilder(text.length() + 13).append("Optional.of(").append(text).append(")").toString();
    }
}
