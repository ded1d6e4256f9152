// Stand-in for kotlin.jvm.functions.Function2 (minified: g = invoke).
package L3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second instanceof Continuation ? E3.d_2.of((Continuation) second) : second);
    }
}
