// Stand-in: androidx.sqlite's framework SupportSQLiteDatabase (shrunk): the j4.b_2 face bound to one SQLiteDatabase.
package k4;

import android.database.sqlite.SQLiteDatabase;

public final class c_2 extends j4.b_2 {
    public c_2(SQLiteDatabase sqlite) {
        super(sqlite);
    }
}
