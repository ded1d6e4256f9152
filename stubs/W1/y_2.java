// Stand-in for the Play services GoogleApiClientImpl (compile-only fields; m = its pending-call holder with w and E).
package W1;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class y_2 {
    public final Lock a = new ReentrantLock();
    public final Condition b = a.newCondition();
    public Object c;
    public Object d;
    public Object h;
    public Object i;
    public Object j;
    public t_2 k;
    public y_2 m;
    public Map f = new HashMap();
    public Collection w = new LinkedList();
    public Set E;
}
