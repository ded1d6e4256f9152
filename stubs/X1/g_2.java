// Stand-in for Play services DeferredLifecycleHelper (compile-only: a = delegate, b = saved state, c = pending operations).
package X1;

import java.util.LinkedList;

public final class g_2 {
    public Object a;
    public Object b;
    public LinkedList c;
}
