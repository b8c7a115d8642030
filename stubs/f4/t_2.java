// Stand-in: Room's RoomDatabase (shrunk) with its Builder (a_2) and Callback (b_2): opens through the generated
// open helper, checks the calling thread, and runs transactions on the framework database.
package f4;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class t_2 {
    /** The open database, set by the generated open callback. */
    public volatile SupportSQLiteDatabase a;
    /** Callbacks given to the builder. */
    public List<b_2> g;
    private SupportSQLiteOpenHelper openHelper;
    private o_2 tracker;
    private boolean allowMainThreadQueries;

    /** Called once by the builder. */
    final void init(h_2 config) {
        openHelper = f(config);
        tracker = e();
        g = config.callbacks;
        allowMainThreadQueries = config.allowMainThreadQueries;
        for (Map.Entry<Class<?>, List<Class<?>>> entry : j().entrySet()) {
            if (!entry.getValue().isEmpty()) {
                throw new IllegalArgumentException("A required type converter (" + entry.getValue().get(0) + ") for " + entry.getKey().getCanonicalName() + " is missing in the database configuration.");
            }
        }
    }

    /** createOpenHelper */
    public abstract SupportSQLiteOpenHelper f(h_2 config);

    /** createInvalidationTracker */
    public abstract o_2 e();

    /** clearAllTables */
    public abstract void d();

    /** The type converters each DAO class needs. */
    public abstract Map<Class<?>, List<Class<?>>> j();

    public abstract Set<Class<Object>> i();

    public abstract List g(LinkedHashMap linkedHashMap);

    /** getOpenHelper */
    public SupportSQLiteOpenHelper h() {
        return openHelper;
    }

    /** Refuses the main thread unless the builder allowed main-thread queries. */
    public void a() {
        if (!allowMainThreadQueries && Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** beginTransaction (they nest; the outermost end commits). */
    public void c() {
        a();
        h().getWritableDatabase().sqlite.beginTransaction();
    }

    /** setTransactionSuccessful */
    public void p() {
        h().getWritableDatabase().sqlite.setTransactionSuccessful();
    }

    /** endTransaction: commits if marked successful, else rolls back. */
    public void k() {
        h().getWritableDatabase().sqlite.endTransaction();
    }

    /** Called when the database opens: the invalidation tracker starts following it. */
    public void l(SupportSQLiteDatabase db) {
        tracker.attach(db);
    }

    /** Builder. */
    public static final class a_2<T extends t_2> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        /** Drop and recreate the tables when no migration exists (fallback to destructive migration). */
        public boolean l_3;
        /** Allow queries on the main thread. */
        public boolean m;

        a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** build: instantiates the generated {@code <Name>_Impl} class next to the database class. */
        public T b() {
            if (context == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            T db;
            try {
                db = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getCanonicalName() + "_Impl", e);
            }
            db.init(new h_2(context, name, SupportSQLiteOpenHelper::new, m, l_3, new ArrayList<>()));
            return db;
        }
    }

    /** Callback run when the database opens. */
    public abstract static class b_2 {
        public void a(SupportSQLiteDatabase db) {
        }
    }
}
