// Stand-in: Room's RoomOpenHelper with its Delegate and ValidationResult: creates the tables of a new file, checks the
// stored identity hash (or validates the schema) when opening, and drops and recreates the tables when the version
// changed and destructive migration is allowed.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Unlike Room, whose onUpgrade first runs the registered Migration objects, this stub never looks
 * for migrations: a version change throws unless destructive migration is allowed, and then it
 * always drops and recreates every table.
 */
public final class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final DatabaseConfiguration config;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration config, Delegate delegate, String identityHash, String legacyHash) {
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
        delegate.createAllTables(db);
        if (!empty) {
            check(delegate.onValidateSchema(db), "Pre-packaged database has an invalid schema: ");
        }
        writeIdentity(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(FrameworkSQLiteDatabase db, int oldVersion, int newVersion) {
        if (!config.destructiveMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found. Please provide the necessary Migration path or allow destructive migrations.");
        }
        delegate.onPreMigrate(db);
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
        check(delegate.onValidateSchema(db), "Migration didn't properly handle: ");
        delegate.onPostMigrate();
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
            check(delegate.onValidateSchema(db), "Pre-packaged database has an invalid schema: ");
            writeIdentity(db);
        }
        delegate.onOpen(db);
    }

    private static void check(ValidationResult result, String prefix) {
        if (!result.isValid) {
            throw new IllegalStateException(prefix + result.expectedFoundMsg);
        }
    }

    private void writeIdentity(FrameworkSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')");
    }

    /** The generated part: table SQL, open callbacks and schema validation, for one schema version. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(FrameworkSQLiteDatabase db);

        public abstract void dropAllTables(FrameworkSQLiteDatabase db);

        public abstract void onCreate(FrameworkSQLiteDatabase db);

        public abstract void onOpen(FrameworkSQLiteDatabase db);

        public abstract void onPostMigrate();

        public abstract void onPreMigrate(FrameworkSQLiteDatabase db);

        public abstract ValidationResult onValidateSchema(FrameworkSQLiteDatabase db);
    }

    /**
     * Outcome of a schema validation; the text says what was expected and what was found (the constructor takes the
     * text first, as the generated code passes it).
     */
    public static final class ValidationResult {
        public final String expectedFoundMsg;
        public final boolean isValid;

        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            this.expectedFoundMsg = expectedFoundMsg;
            this.isValid = isValid;
        }
    }
}
