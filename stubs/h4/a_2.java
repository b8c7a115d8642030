// Stand-in: Room's CursorUtil (shrunk): column lookup by name.
package h4;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    /** getColumnIndex: -1 when the cursor has no such column (a backticked name is also tried). */
    public static int a(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? index : cursor.getColumnIndex("`" + name + "`");
    }

    /** getColumnIndexOrThrow */
    public static int b(Cursor cursor, String name) {
        int index = a(cursor, name);
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + java.util.Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }
}
