// Stand-in for Room TableInfo (compile-only: read, toString).
package schema;

import java.util.Map;
import java.util.Set;

import database.SupportDatabase;

public final class TableInfo {
    public final String name;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
    }

    public static TableInfo read(SupportDatabase database, String tableName) {
        return new TableInfo(tableName, null, null, null);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "'}";
    }
}
