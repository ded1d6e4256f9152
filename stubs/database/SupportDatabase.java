// Stand-in for androidx SupportSQLiteDatabase (compile-only: execSQL).
package database;

public interface SupportDatabase {
    void execSQL(String sql);
}
