package app.di;

import com.milavan.newedx.room.AppDatabase;

/**
 * Koin definition that exposes the AppDatabase binding again, but cast to the f4.t_2 base type.
 */
public final class AppDatabaseProvider extends ye.l_2 implements xe.p_2 {
    public static final AppDatabaseProvider INSTANCE = new AppDatabaseProvider(2);

    public AppDatabaseProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object receiver, Object arguments) {
        mh.a_2 $this$single = (mh.a_2) receiver;
        // The AppDatabase binding must exist, or this resolution fails.
        return (f4.t_2) $this$single.a(null, ye.z_2.a(AppDatabase.class), null);
    }
}
