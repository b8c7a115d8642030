// Stand-in: Room's InvalidationTracker. It knows the database's tables and the open database; the app registers no
// observers, so there is nothing to notify.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class InvalidationTracker {
    public final RoomDatabase database;
    public final List<String> tables;
    volatile SupportSQLiteDatabase attached;

    /**
     * Shadow and view tables are ignored here, unlike Room.
     */
    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tables = Collections.unmodifiableList(Arrays.asList(tableNames));
    }

    void internalInit(SupportSQLiteDatabase db) {
        attached = db;
    }
}
