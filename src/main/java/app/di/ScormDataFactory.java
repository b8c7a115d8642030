package app.di;

import courseapi.CourseApi;
import scorm.ScormRepository;
import app.course.data2.ScormApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ScormDataFactory extends Lambda implements Function2 {
   public static final ScormDataFactory INSTANCE = new ScormDataFactory(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope $this$factory = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // A new repository is made on each request, while CourseApi and ScormApi are resolved from
      // the container every time.
      return new ScormRepository(
         (CourseApi)$this$factory.get(Reflection.getOrCreateKotlinClass(CourseApi.class), null, null),
         (ScormApi)$this$factory.get(Reflection.getOrCreateKotlinClass(ScormApi.class), null, null)
      );
   }

   public ScormDataFactory(int arity) {
      super(arity);
   }
}
