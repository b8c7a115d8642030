package app.di;

import com.milavan.newedx.room.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppDatabaseDaoProviderS extends Lambda implements Function2 {
   public static final AppDatabaseDaoProviderS INSTANCE = new AppDatabaseDaoProviderS(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      // The DAO is taken from the shared AppDatabase on each call, and the definition's kind
      // decides whether the result is reused.
      return ((AppDatabase)$this$single.a(null, LambdaParameters.checkAndGetClass($this$single, "$this$single", (jh.a_2) args, "it", AppDatabase.class), null)).getCourseStateRepository();
   }

   public AppDatabaseDaoProviderS(int arity) {
      super(arity);
   }
}
