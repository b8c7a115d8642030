package app.di;

import com.milavan.newedx.room.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppDatabaseDaoProviderU extends Lambda implements Function2 {
   public static final AppDatabaseDaoProviderU INSTANCE = new AppDatabaseDaoProviderU(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      // This returns the user DAO from the same AppDatabase instance that the other DAO providers
      // use.
      return ((AppDatabase)$this$single.a(null, LambdaParameters.checkAndGetClass($this$single, "$this$single", (jh.a_2) args, "it", AppDatabase.class), null)).getCatalogDao();
   }

   public AppDatabaseDaoProviderU(int arity) {
      super(arity);
   }
}
