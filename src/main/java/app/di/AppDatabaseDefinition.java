/*
 * Koin definition that opens the app's Room database: it resolves the Application from the
 * receiving scope, builds AppDatabase from it, and turns a failed Application lookup into
 * MissingAndroidContextException. Every invoke builds a new database object, so whether it is
 * shared depends on how the binding is registered.
 */
package app.di;

import android.app.Application;

import com.milavan.newedx.room.AppDatabase;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import injection.MissingAndroidContextException;

public final class AppDatabaseDefinition extends Lambda implements Function2 {
    public static final AppDatabaseDefinition INSTANCE = new AppDatabaseDefinition(2);

    public AppDatabaseDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope single = (Scope) receiver;
        Application application;
        try {
            // Any exception from this lookup, not only a missing binding, is replaced by the error
            // below, and the original is not kept as its cause.
            application = (Application) single.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        } catch (Exception e) {
            // The configuration error is thrown unchecked so that invoke can keep its signature without
            // a throws clause.
            throw AppDatabaseDefinition.<RuntimeException>sneakyThrow(new MissingAndroidContextException(
                    "Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration."));
        }

        RoomDatabase.Builder builder = Room.databaseBuilder(application, AppDatabase.class, "newEdx_db");
        // When the stored schema version has no migration path, Room drops and recreates the
        // tables instead of failing, so saved rows are lost.
        builder.fallbackToDestructiveMigration = true;
        // Turns off Room's check that otherwise throws when a query runs on the main thread.
        builder.allowMainThreadQueries = true;
        return (AppDatabase) builder.build();
    }

    // Rethrows the exception without declaring it on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
