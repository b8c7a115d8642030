// Stand-in: Room's RoomOpenHelper (shrunk) with its Delegate (a_2) and ValidationResult (b_2): creates the tables of a
// new file, checks the stored identity hash (or validates the schema) when opening, and drops and recreates the
// tables when the version changed and destructive migration is allowed.
package f4;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class u_2 extends SupportSQLiteOpenHelper.Callback {
    private final h_2 config;
    private final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public u_2(h_2 config, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.config = config;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(FrameworkSQLiteDatabase db) {
        boolean empty;
        try (Cursor c = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")) {
            empty = c.moveToFirst() && c.getInt(0) == 0;
        }
        delegate.a(db);
        if (!empty) {
            check(delegate.g(db), "Pre-packaged database has an invalid schema: ");
        }
        writeIdentity(db);
        delegate.c(db);
    }

    @Override
    public void onUpgrade(FrameworkSQLiteDatabase db, int oldVersion, int newVersion) {
        if (!config.destructiveMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found. Please provide the necessary Migration path or allow destructive migrations.");
        }
        delegate.f(db);
        delegate.b(db);
        delegate.a(db);
        check(delegate.g(db), "Migration didn't properly handle: ");
        delegate.e();
        writeIdentity(db);
    }

    @Override
    public void onOpen(FrameworkSQLiteDatabase db) {
        boolean hasMaster;
        try (Cursor c = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            hasMaster = c.moveToFirst();
        }
        if (hasMaster) {
            String found = null;
            try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (c.moveToFirst()) {
                    found = c.getString(0);
                }
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: " + identityHash + ", found: " + found);
            }
        } else {
            check(delegate.g(db), "Pre-packaged database has an invalid schema: ");
            writeIdentity(db);
        }
        delegate.d(db);
    }

    private static void check(b_2 result, String prefix) {
        if (!result.valid) {
            throw new IllegalStateException(prefix + result.expectedFound);
        }
    }

    private void writeIdentity(FrameworkSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')");
    }

    /** The generated part: table SQL, open callbacks and schema validation, for one schema version. */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        /** createAllTables */
        public abstract void a(FrameworkSQLiteDatabase db);

        /** dropAllTables */
        public abstract void b(FrameworkSQLiteDatabase db);

        /** onCreate */
        public abstract void c(FrameworkSQLiteDatabase db);

        /** onOpen */
        public abstract void d(FrameworkSQLiteDatabase db);

        /** onPostMigrate */
        public abstract void e();

        /** onPreMigrate */
        public abstract void f(FrameworkSQLiteDatabase db);

        /** onValidateSchema */
        public abstract b_2 g(FrameworkSQLiteDatabase db);
    }

    /** Outcome of a schema validation; the text says what was expected and what was found. */
    public static final class b_2 {
        public final String expectedFound;
        public final boolean valid;

        public b_2(String expectedFound, boolean valid) {
            this.expectedFound = expectedFound;
            this.valid = valid;
        }
    }
}
