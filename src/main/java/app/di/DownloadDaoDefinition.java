package app.di;

import com.milavan.newedx.room.AppDatabase;

/**
 * Koin definition that exposes the download DAO of the shared AppDatabase.
 */
public final class DownloadDaoDefinition extends ye.l_2 implements xe.p_2 {
    public static final DownloadDaoDefinition INSTANCE = new DownloadDaoDefinition(2);

    public DownloadDaoDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object receiver, Object arguments) {
        mh.a_2 $this$single = (mh.a_2) receiver;
        AppDatabase database = (AppDatabase) $this$single.a(null, ye.z_2.a(AppDatabase.class), null);
        // The DAO comes from the resolved database, so it shares that database's connection and
        // file.
        return database.getDownloadDao();
    }
}
