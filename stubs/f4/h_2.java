// Stand-in: Room's DatabaseConfiguration (shrunk): what the builder hands to the database it builds.
package f4;

import android.content.Context;

import java.util.List;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class h_2 {
    public final Context a;
    /** File name; null means an in-memory database. */
    public final String b;
    /** Builds the open helper from its configuration. */
    public final SupportSQLiteOpenHelper.Factory c;
    public final boolean allowMainThreadQueries;
    /** When no migration exists between two versions, drop every table and create them again. */
    public final boolean destructiveMigration;
    public final List<t_2.b_2> callbacks;

    public h_2(Context context, String name, SupportSQLiteOpenHelper.Factory factory, boolean allowMainThreadQueries,
               boolean destructiveMigration, List<t_2.b_2> callbacks) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.destructiveMigration = destructiveMigration;
        this.callbacks = callbacks;
    }
}
