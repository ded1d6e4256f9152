// Stand-in for kotlin.ResultKt.throwOnFailure under a readable alias.
package results;

import kotlin.ResultKt;

public final class ContinuationUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
