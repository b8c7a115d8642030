// Stand-in: Room's RoomSQLiteQuery: SQL text with its bound arguments, bound again each time it runs.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public final class RoomSQLiteQuery {
    public final String sql;
    private final Object[] args;

    private RoomSQLiteQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    /** A query with room for {@code argCount} arguments (the count comes first, as the app passes it). */
    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return new RoomSQLiteQuery(argCount, sql);
    }

    /** 1-based index */
    public void bindNull(int index) {
        args[index] = null;
    }

    public void bindString(int index, String value) {
        args[index] = value;
    }

    public void bindLong(int index, long value) {
        args[index] = value;
    }

    /** Forgets the bound values. */
    public void release() {
        // Room puts the query back into a shared pool. This stub only clears the values.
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
