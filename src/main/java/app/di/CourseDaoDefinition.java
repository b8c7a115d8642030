package app.di;

import com.milavan.newedx.room.AppDatabase;

/**
 * Koin definition that exposes the course DAO of the shared AppDatabase.
 */
public final class CourseDaoDefinition extends ye.l_2 implements xe.p_2 {
    public static final CourseDaoDefinition INSTANCE = new CourseDaoDefinition(2);

    public CourseDaoDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object receiver, Object arguments) {
        mh.a_2 $this$single = (mh.a_2) receiver;
        AppDatabase database = (AppDatabase) $this$single.a(null, ye.z_2.a(AppDatabase.class), null);
        // The DAO belongs to the resolved database, which must be bound before this definition
        // runs.
        return database.getCourseStorage();
    }
}
