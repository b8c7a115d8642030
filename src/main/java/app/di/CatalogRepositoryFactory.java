package app.di;

import courseapi.CourseApi;
import scorm.CatalogRepository;
import app.course.data.CatalogDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CatalogRepositoryFactory extends Lambda implements Function2 {
   public static final CatalogRepositoryFactory INSTANCE = new CatalogRepositoryFactory(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$factory = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // A new repository is made on each request, while CourseApi and CatalogDao are resolved from
      // the container every time.
      return new CatalogRepository(
         (CourseApi)$this$factory.a(null, Reflection.getOrCreateKotlinClass(CourseApi.class), null),
         (CatalogDao)$this$factory.a(null, Reflection.getOrCreateKotlinClass(CatalogDao.class), null)
      );
   }

   public CatalogRepositoryFactory(int arity) {
      super(arity);
   }
}
