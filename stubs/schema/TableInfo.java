// Stand-in for Room TableInfo (compile-only: read).
package schema;

import java.util.Map;
import java.util.Set;

import database.SupportDatabase;

public final class TableInfo {
    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
    }

    public static TableInfo read(SupportDatabase database, String tableName) {
        // Always throws; Room reads the table's live schema.
        throw new UnsupportedOperationException();
    }
}
