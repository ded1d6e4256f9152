// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (minified: o = initCancellability, n = getResult).
package T3;

import kotlinx.coroutines.CancellableContinuationImpl;

public class f_2 extends CancellableContinuationImpl {
    public f_2(E3.d_2 delegate) {
        super(delegate, 1);
    }

    public void o() {
        initCancellability();
    }

    public Object n() {
        return getResult();
    }
}
