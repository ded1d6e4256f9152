// Stand-in for Play services Preconditions + Objects (minified: j = checkNotNull, d = checkMainThread, l = equal).
package X1;

public final class C_2 extends app.common.Checks {
    public static Object j(Object value, String message) {
        return checkNotNull(value, message);
    }

    public static void d(String message) {
        checkMainThread(message);
    }

    public static boolean l(Object a, Object b) {
        return util.ActivityStateHelper.equal(a, b);
    }
}
