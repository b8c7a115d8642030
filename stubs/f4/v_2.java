// Stand-in: Room's RoomSQLiteQuery (shrunk): SQL text with its bound arguments, bound again each time it runs.
package f4;

import android.database.sqlite.SQLiteProgram;

public final class v_2 {
    public final String sql;
    private final Object[] args;

    private v_2(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    /** acquire: a query with room for {@code argCount} arguments. */
    public static v_2 e(int argCount, String sql) {
        return new v_2(argCount, sql);
    }

    /** bindNull (1-based) */
    public void A(int index) {
        args[index] = null;
    }

    /** bindString */
    public void o(int index, String value) {
        args[index] = value;
    }

    /** bindLong: value first, then index */
    public void F(long value, int index) {
        args[index] = value;
    }

    /** release: forget the bound values. */
    public void f() {
        java.util.Arrays.fill(args, null);
    }

    /** Binds the values onto a compiled program. */
    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i < args.length; i++) {
            Object v = args[i];
            if (v == null) {
                program.bindNull(i);
            } else if (v instanceof Long) {
                program.bindLong(i, (Long) v);
            } else {
                program.bindString(i, (String) v);
            }
        }
    }
}
