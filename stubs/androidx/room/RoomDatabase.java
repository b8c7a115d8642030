// Stand-in: Room's RoomDatabase with its Builder and Callback: opens through the generated open helper, checks the
// calling thread, and runs transactions on the framework database.
package androidx.room;

import android.content.Context;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    /** The open database, set by the generated open callback. */
    public volatile SupportSQLiteDatabase mDatabase;
    /** Callbacks given to the builder. */
    public List<Callback> mCallbacks;
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker tracker;
    private boolean allowMainThreadQueries;

    /** Called once by the builder. */
    final void init(DatabaseConfiguration config) {
        openHelper = createOpenHelper(config);
        tracker = createInvalidationTracker();
        mCallbacks = config.callbacks;
        allowMainThreadQueries = config.allowMainThreadQueries;
        // No builder method adds type converters here, so any required converter throws. Room's
        // builder accepts them through addTypeConverter.
        for (Map.Entry<Class<?>, List<Class<?>>> entry : getRequiredTypeConverters().entrySet()) {
            if (!entry.getValue().isEmpty()) {
                throw new IllegalArgumentException("A required type converter (" + entry.getValue().get(0) + ") for " + entry.getKey().getCanonicalName() + " is missing in the database configuration.");
            }
        }
    }

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    /** The type converters each DAO class needs. */
    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();

    public abstract List getAutoMigrations(LinkedHashMap linkedHashMap);

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    /** Refuses the main thread unless the builder allowed main-thread queries. */
    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Transactions nest; the outermost end commits. */
    public void beginTransaction() {
        assertNotMainThread();
        getOpenHelper().getWritableDatabase().sqlite.beginTransaction();
    }

    public void setTransactionSuccessful() {
        getOpenHelper().getWritableDatabase().sqlite.setTransactionSuccessful();
    }

    /** Commits if marked successful, else rolls back. */
    public void endTransaction() {
        getOpenHelper().getWritableDatabase().sqlite.endTransaction();
    }

    /** Called when the database opens: the invalidation tracker starts following it. */
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        tracker.internalInit(db);
    }

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        /** Drop and recreate the tables when no migration exists. */
        public boolean fallbackToDestructiveMigration;
        public boolean allowMainThreadQueries;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Instantiates the generated {@code <Name>_Impl} class next to the database class. */
        public T build() {
            if (context == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            T db;
            try {
                // For a nested class this looks for Outer$Inner_Impl, while Room looks for
                // Outer_Inner_Impl.
                db = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getCanonicalName() + "_Impl", e);
            }
            // The callback list is always empty here. Room passes the callbacks given to
            // addCallback.
            db.init(new DatabaseConfiguration(context, name, SupportSQLiteOpenHelper::new, allowMainThreadQueries, fallbackToDestructiveMigration, new ArrayList<>()));
            return db;
        }
    }

    /** Run when the database opens. */
    public abstract static class Callback {
        public void onOpen(SupportSQLiteDatabase db) {
        }
    }
}
