/*
 * Passes through whatever the AppDatabase binding returns and builds nothing itself. Because
 * AppDatabase is built by Room.databaseBuilder, it extends RoomDatabase, so the cast only changes
 * the static type and cannot fail for a real database.
 */
package app.di;

import com.milavan.newedx.room.AppDatabase;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin definition that exposes the AppDatabase binding again, but cast to the RoomDatabase base type.
 */
public final class RoomDatabaseDefinition extends Lambda implements Function2 {
    public static final RoomDatabaseDefinition INSTANCE = new RoomDatabaseDefinition(2);

    public RoomDatabaseDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        return (RoomDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
    }
}
