package app.di;

import com.milavan.newedx.room.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition that exposes the course DAO of the shared AppDatabase.
 */
public final class CourseDaoDefinition extends Lambda implements Function2 {
    public static final CourseDaoDefinition INSTANCE = new CourseDaoDefinition(2);

    public CourseDaoDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        mh.a_2 $this$single = (mh.a_2) receiver;
        AppDatabase database = (AppDatabase) $this$single.a(null, Reflection.getOrCreateKotlinClass(AppDatabase.class), null);
        // The DAO belongs to the resolved database, which must be bound before this definition
        // runs.
        return database.getCourseStorage();
    }
}
