/*
 * Provides the CourseStateRepository single by resolving AppDatabase from the scope and asking it
 * for the repository. The state repository therefore shares one database object with the catalog
 * DAO and SCORM file store definitions.
 */
package app.di;

import com.milavan.newedx.room.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class CourseStateRepositoryDefinition extends Lambda implements Function2 {
   public static final CourseStateRepositoryDefinition INSTANCE = new CourseStateRepositoryDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      return ((AppDatabase)scope.get(LambdaParameters.checkAndGetClass(scope, "$this$single", (ParametersHolder) args, "it", AppDatabase.class), null, null)).getCourseStateRepository();
   }

   public CourseStateRepositoryDefinition(int arity) {
      super(arity);
   }
}
