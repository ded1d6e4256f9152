// Stand-in for androidx lifecycle CreationExtras (compile-only: map).
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map map = new LinkedHashMap();
}
