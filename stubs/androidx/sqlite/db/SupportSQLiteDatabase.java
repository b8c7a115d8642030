// Stand-in: androidx.sqlite's SupportSQLiteDatabase, a thin face over android.database.sqlite.SQLiteDatabase.
package androidx.sqlite.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class SupportSQLiteDatabase {
    /** The framework database every call goes to. */
    public final SQLiteDatabase sqlite;

    protected SupportSQLiteDatabase(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
    }

    public void execSQL(String sql) {
        sqlite.execSQL(sql);
    }

    /** query without arguments */
    public Cursor query(String sql) {
        return sqlite.rawQuery(sql, null);
    }

    public boolean inTransaction() {
        return sqlite.inTransaction();
    }
}
