package app.di;

import com.milavan.newedx.room.AppDatabase;

public final class AppDatabaseDaoProviderV extends ye.l_2 implements xe.p_2 {
   public static final AppDatabaseDaoProviderV INSTANCE = new AppDatabaseDaoProviderV(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      // This returns the video DAO and fails if no AppDatabase is registered.
      return ((AppDatabase)$this$single.a(null, LambdaParameters.checkAndGetClass($this$single, "$this$single", (jh.a_2) args, "it", AppDatabase.class), null)).getScormFileStore();
   }

   public AppDatabaseDaoProviderV(int arity) {
      super(arity);
   }
}
