// Stand-in for the Play services GoogleApiClientImpl (compile-only fields; m = its pending-call holder with w and E).
package W1;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class y_2 {
    public Lock a;
    public Condition b;
    public Object c;
    public Object d;
    public Object h;
    public Object i;
    public Object j;
    public t_2 k;
    public y_2 m;
    public Map f;
    public Collection w;
    public Set E;
}
