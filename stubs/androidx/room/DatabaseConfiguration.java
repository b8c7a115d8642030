// Stand-in: Room's DatabaseConfiguration: what the builder hands to the database it builds.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

public final class DatabaseConfiguration {
    public final Context context;
    /** File name; null means an in-memory database. */
    public final String name;
    /** Builds the open helper from its configuration. */
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final boolean allowMainThreadQueries;
    /** When no migration exists between two versions, drop every table and create them again. */
    public final boolean destructiveMigration;
    public final List<RoomDatabase.Callback> callbacks;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory, boolean allowMainThreadQueries,
                                 boolean destructiveMigration, List<RoomDatabase.Callback> callbacks) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = factory;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.destructiveMigration = destructiveMigration;
        this.callbacks = callbacks;
    }
}
