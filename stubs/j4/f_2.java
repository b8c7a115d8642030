// Stand-in: androidx.sqlite SupportSQLiteStatement (shrunk), over a compiled android SQLiteStatement.
package j4;

import android.database.sqlite.SQLiteStatement;

public final class f_2 {
    private final SQLiteStatement statement;

    public f_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindNull, 1-based index */
    public void A(int index) {
        statement.bindNull(index);
    }

    /** bindString */
    public void o(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindLong: value first, then index */
    public void F(long value, int index) {
        statement.bindLong(index, value);
    }

    /** Runs the statement (insert, update or delete) and returns the number of rows it changed. */
    public int v() {
        return statement.executeUpdateDelete();
    }
}
