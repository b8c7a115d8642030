// Stand-in: androidx.sqlite SupportSQLiteDatabase (shrunk), a thin face over android.database.sqlite.SQLiteDatabase.
package j4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class b_2 {
    /** The framework database every call goes to. */
    public final SQLiteDatabase sqlite;

    protected b_2(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
    }

    /** execSQL */
    public void m(String sql) {
        sqlite.execSQL(sql);
    }

    /** query without arguments */
    public Cursor o0(String sql) {
        return sqlite.rawQuery(sql, null);
    }

    /** inTransaction */
    public boolean H() {
        return sqlite.inTransaction();
    }
}
