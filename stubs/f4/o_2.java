// Stand-in: Room's InvalidationTracker (shrunk). It knows the database's tables and the open database; the app
// registers no observers, so there is nothing to notify.
package f4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class o_2 {
    public final t_2 database;
    public final List<String> tables;
    volatile SupportSQLiteDatabase attached;

    public o_2(t_2 database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tables = Collections.unmodifiableList(Arrays.asList(tableNames));
    }

    void attach(SupportSQLiteDatabase db) {
        attached = db;
    }
}
