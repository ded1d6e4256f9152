// Stand-in for Play services Preconditions (checkMainThread, checkNotNull).
package app.common;

import android.os.Looper;

/**
 * Returns Object rather than the argument's own type, as the generic Preconditions.checkNotNull
 * does, so callers must cast.
 */
public class Checks {
    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static Object checkNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
