// Stand-in for Room TableInfo.Index (compile-only).
package schema;

import java.util.List;

public final class IndexInfo {
    public IndexInfo(String name, List columns, boolean unique) {
    }
}
