// Stand-in for kotlin's SuspendLambda (minified: a = create, j = invokeSuspend); hands on to kotlin.coroutines.jvm.internal.SuspendLambda.
package G3;

import kotlin.coroutines.Continuation;

public abstract class f_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements E3.d_2 {
    public f_2(E3.d_2 completion) {
        super(2, completion);
    }

    public abstract E3.d_2 a(Object value, E3.d_2 completion);

    public abstract Object j(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(value, E3.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }
}
