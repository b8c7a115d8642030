package app.di;

import courseapi.CourseApi;
import scorm.CatalogRepository;
import app.course.data.CatalogDao;

public final class CatalogRepositoryFactory extends ye.l_2 implements xe.p_2 {
   public static final CatalogRepositoryFactory INSTANCE = new CatalogRepositoryFactory(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$factory = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$factory, "$this$factory");
      ye.k_2.f(it, "it");
      // A new repository is made on each request, while CourseApi and CatalogDao are resolved from
      // the container every time.
      return new CatalogRepository(
         (CourseApi)$this$factory.a(null, ye.z_2.a(CourseApi.class), null),
         (CatalogDao)$this$factory.a(null, ye.z_2.a(CatalogDao.class), null)
      );
   }

   public CatalogRepositoryFactory(int arity) {
      super(arity);
   }
}
