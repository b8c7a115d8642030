// Stand-in: Room's SharedSQLiteStatement / EntityInsertionAdapter (shrunk): one compiled statement shared between
// callers (a second caller while it is in use gets its own), plus inserting one entity or an array of them.
package f4;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class k_2 {
    private final t_2 database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile SupportSQLiteStatement shared;

    public k_2(t_2 database) {
        this.database = database;
    }

    /** The SQL of the statement. */
    public abstract String c();

    /** Binds one entity; statements without arguments bind nothing. */
    public void e(SupportSQLiteStatement statement, Object entity) {
    }

    /** acquire */
    public SupportSQLiteStatement a() {
        database.a();
        if (inUse.compareAndSet(false, true)) {
            if (shared == null) {
                shared = compile();
            }
            return shared;
        }
        return compile();
    }

    /** release */
    public void d(SupportSQLiteStatement statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }

    private SupportSQLiteStatement compile() {
        return new SupportSQLiteStatement(database.h().getWritableDatabase().sqlite.compileStatement(c()));
    }

    /** runs the statement for one entity (insert, or update/delete for j_2) */
    public void f(Object entity) {
        SupportSQLiteStatement statement = a();
        try {
            e(statement, entity);
            statement.executeInsert();
        } finally {
            d(statement);
        }
    }

    /** runs the statement once per entity of the array */
    public void g(Object[] entities) {
        SupportSQLiteStatement statement = a();
        try {
            for (Object entity : entities) {
                e(statement, entity);
                statement.executeInsert();
            }
        } finally {
            d(statement);
        }
    }
}
