// Stand-in for Room TableInfo.ForeignKey (compile-only).
package schema;

import java.util.List;

public final class ForeignKey {
    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
    }
}
