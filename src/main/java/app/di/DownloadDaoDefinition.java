/*
 * Koin definition that returns the DAO from getDownloadDao on the AppDatabase resolved in the
 * receiving scope, ignoring parameters.
 */
package app.di;

import com.milavan.newedx.room.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DownloadDaoDefinition extends Lambda implements Function2 {
    public static final DownloadDaoDefinition INSTANCE = new DownloadDaoDefinition(2);

    public DownloadDaoDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        AppDatabase database = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
        // The database is looked up again on each invoke, so this DAO and the course DAO come from
        // the same object only if the AppDatabase binding returns one shared database.
        return database.getDownloadDao();
    }
}
