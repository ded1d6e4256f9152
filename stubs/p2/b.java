// Stand-in for kotlin ResultKt / IntrinsicsKt (minified, merged): E = throwOnFailure, r = intercepted.
package p2;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class b {
    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static E3.d_2 r(E3.d_2 continuation) {
        return E3.d_2.of(IntrinsicsKt.intercepted(continuation));
    }
}
