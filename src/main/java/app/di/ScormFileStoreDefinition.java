/*
 * Provides the SCORM file store single by asking the AppDatabase resolved in the scope for it. It
 * therefore comes from the same database object as the catalog DAO and the course state repository
 * definitions.
 */
package app.di;

import com.milavan.newedx.room.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ScormFileStoreDefinition extends Lambda implements Function2 {
   public static final ScormFileStoreDefinition INSTANCE = new ScormFileStoreDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      // This returns the SCORM file store and fails if no AppDatabase is registered.
      return ((AppDatabase)scope.get(LambdaParameters.checkAndGetClass(scope, "$this$single", (ParametersHolder) args, "it", AppDatabase.class), null, null)).getScormFileStore();
   }

   public ScormFileStoreDefinition(int arity) {
      super(arity);
   }
}
