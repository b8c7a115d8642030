package app.di;

import courseapi.CourseApi;
import scorm.ScormRepository;
import app.course.data2.ScormApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScormDataFactory extends Lambda implements Function2 {
   public static final ScormDataFactory INSTANCE = new ScormDataFactory(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$factory = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // A new repository is made on each request, while CourseApi and ScormApi are resolved from
      // the container every time.
      return new ScormRepository(
         (CourseApi)$this$factory.a(null, Reflection.getOrCreateKotlinClass(CourseApi.class), null),
         (ScormApi)$this$factory.a(null, Reflection.getOrCreateKotlinClass(ScormApi.class), null)
      );
   }

   public ScormDataFactory(int arity) {
      super(arity);
   }
}
