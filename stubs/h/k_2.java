// Stand-in for appcompat ViewPropertyAnimatorCompatSet (compile-only: a = animators, d = listener, e = running).
package h;

import java.util.ArrayList;

public final class k_2 {
    public final ArrayList a = new ArrayList();
    public K.b0_2 d;
    public boolean e;
}
