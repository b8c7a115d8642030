// Stand-in: Room's InvalidationTracker (shrunk). It knows the database's tables and the open database; the app
// registers no observers, so there is nothing to notify.
package f4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class o_2 {
    public final t_2 database;
    public final List<String> tables;
    volatile j4.b_2 attached;

    public o_2(t_2 database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tables = Collections.unmodifiableList(Arrays.asList(tableNames));
    }

    void attach(j4.b_2 db) {
        attached = db;
    }
}
