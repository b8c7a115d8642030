package app.di;

import com.milavan.newedx.room.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition that hands out the catalog DAO of the bound AppDatabase.
 */
public final class CatalogDaoDefinition extends Lambda implements Function2 {
   public static final CatalogDaoDefinition INSTANCE = new CatalogDaoDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      // This returns the catalog DAO from the same AppDatabase instance that the other DAO providers
      // use.
      return ((AppDatabase)scope.get(LambdaParameters.checkAndGetClass(scope, "$this$single", (ParametersHolder) args, "it", AppDatabase.class), null, null)).getCatalogDao();
   }

   /**
    * Arity 2 matches Function2's two arguments: the scope and the parameters holder.
    */
   public CatalogDaoDefinition(int arity) {
      super(arity);
   }
}
