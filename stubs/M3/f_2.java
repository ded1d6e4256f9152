// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name (c, e, f, h); hands on to kotlin's Intrinsics.
package M3;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void h(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
