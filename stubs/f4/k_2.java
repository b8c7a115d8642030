// Stand-in: Room's SharedSQLiteStatement / EntityInsertionAdapter (shrunk): one compiled statement shared between
// callers (a second caller while it is in use gets its own), plus inserting one entity or an array of them.
package f4;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class k_2 {
    private final t_2 database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile j4.f_2 shared;

    public k_2(t_2 database) {
        this.database = database;
    }

    /** The SQL of the statement. */
    public abstract String c();

    /** Binds one entity; statements without arguments bind nothing. */
    public void e(j4.f_2 statement, Object entity) {
    }

    /** acquire */
    public j4.f_2 a() {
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
    public void d(j4.f_2 statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }

    private j4.f_2 compile() {
        return new j4.f_2(database.h().l0().sqlite.compileStatement(c()));
    }

    /** runs the statement for one entity (insert, or update/delete for j_2) */
    public void f(Object entity) {
        j4.f_2 statement = a();
        try {
            e(statement, entity);
            statement.v();
        } finally {
            d(statement);
        }
    }

    /** runs the statement once per entity of the array */
    public void g(Object[] entities) {
        j4.f_2 statement = a();
        try {
            for (Object entity : entities) {
                e(statement, entity);
                statement.v();
            }
        } finally {
            d(statement);
        }
    }
}
