// Stand-in for the Firebase components LazySet (compile-only).
package components;

import java.util.Set;

public final class ResultCollector {
    public Set values;
    public Set providers;
}
