package app.di;

import com.milavan.newedx.room.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppDatabaseDaoProviderV extends Lambda implements Function2 {
   public static final AppDatabaseDaoProviderV INSTANCE = new AppDatabaseDaoProviderV(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      // This returns the video DAO and fails if no AppDatabase is registered.
      return ((AppDatabase)$this$single.a(null, LambdaParameters.checkAndGetClass($this$single, "$this$single", (jh.a_2) args, "it", AppDatabase.class), null)).getScormFileStore();
   }

   public AppDatabaseDaoProviderV(int arity) {
      super(arity);
   }
}
