// Stand-in: Room's entry point (androidx.room.Room, shrunk): databaseBuilder.
package f4;

import android.content.Context;

public final class s_2 {
    private s_2() {
    }

    /** A builder for the database class {@code klass}, stored in the file {@code name}. */
    public static <T extends t_2> t_2.a_2<T> a(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new t_2.a_2<>(context, klass, name);
    }
}
