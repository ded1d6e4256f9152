// Stand-in for Guava's Objects (equal).
package util;

import java.util.Objects;

public final class ActivityStateHelper {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
