// Stand-in for kotlin's SuspendLambda under a readable alias: a two-argument (scope, continuation) lambda.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(Continuation completion) {
        super(2, completion);
    }
}
