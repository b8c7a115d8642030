package app.di;

import com.milavan.newedx.room.AppDatabase;

public final class AppDatabaseDaoProviderU extends ye.l_2 implements xe.p_2 {
   public static final AppDatabaseDaoProviderU INSTANCE = new AppDatabaseDaoProviderU(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      // This returns the user DAO from the same AppDatabase instance that the other DAO providers
      // use.
      return ((AppDatabase)$this$single.a(null, LambdaParameters.checkAndGetClass($this$single, "$this$single", (jh.a_2) args, "it", AppDatabase.class), null)).getCatalogDao();
   }

   public AppDatabaseDaoProviderU(int arity) {
      super(arity);
   }
}
