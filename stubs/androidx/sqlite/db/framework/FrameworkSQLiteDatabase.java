// Stand-in: androidx.sqlite's FrameworkSQLiteDatabase: the SupportSQLiteDatabase face bound to one SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class FrameworkSQLiteDatabase extends SupportSQLiteDatabase {
    public FrameworkSQLiteDatabase(SQLiteDatabase sqlite) {
        super(sqlite);
    }
}
