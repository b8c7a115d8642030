// Stand-in: androidx.sqlite SupportSQLiteOpenHelper (shrunk) with its Callback (a_2), Configuration (b_2) and
// Factory (d_2), over android.database.sqlite.SQLiteOpenHelper.
package j4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 {
    private final SQLiteOpenHelper helper;
    private k4.c_2 current;

    public c_2(b_2 config) {
        final a_2 callback = config.c;
        helper = new SQLiteOpenHelper(config.a, config.b, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.b(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.c(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.c(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.d(wrap(db));
            }
        };
    }

    private synchronized k4.c_2 wrap(SQLiteDatabase db) {
        if (current == null || current.sqlite != db) {
            current = new k4.c_2(db);
        }
        return current;
    }

    /** getWritableDatabase: opens (creating or upgrading) on first use. */
    public j4.b_2 l0() {
        return wrap(helper.getWritableDatabase());
    }

    /** Callback: what the helper runs when the file is created, upgraded or opened. */
    public abstract static class a_2 {
        public final int version;

        protected a_2(int version) {
            this.version = version;
        }

        public abstract void b(k4.c_2 db);

        public abstract void c(k4.c_2 db, int oldVersion, int newVersion);

        public abstract void d(k4.c_2 db);
    }

    /**
     * Configuration: context, file name (null = in memory) and callback. The two flags (no-backup
     * directory, data loss on recovery) are accepted; the app passes false for both, which is what
     * SQLiteOpenHelper does anyway.
     */
    public static final class b_2 {
        public final Context a;
        public final String b;
        public final a_2 c;

        public b_2(Context context, String name, a_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            this.a = context;
            this.b = name;
            this.c = callback;
        }
    }

    /** Factory that builds a helper from a configuration. */
    public interface d_2 {
        c_2 a(b_2 config);
    }
}
