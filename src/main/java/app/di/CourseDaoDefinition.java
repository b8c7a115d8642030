/*
 * Koin definition that hands out the DAO returned by getCourseStorage on the AppDatabase resolved
 * from the receiving scope, so the DAO is tied to whatever database object that binding yields.
 */
package app.di;

import com.milavan.newedx.room.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CourseDaoDefinition extends Lambda implements Function2 {
    public static final CourseDaoDefinition INSTANCE = new CourseDaoDefinition(2);

    public CourseDaoDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        AppDatabase database = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
        return database.getCourseStorage();
    }
}
