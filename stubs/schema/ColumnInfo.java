// Stand-in for Room TableInfo.Column (compile-only).
package schema;

public final class ColumnInfo {
    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
    }
}
