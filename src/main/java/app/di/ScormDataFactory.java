package app.di;

import courseapi.CourseApi;
import scorm.ScormRepository;
import app.course.data.CatalogDao;

public final class ScormDataFactory extends ye.l_2 implements xe.p_2 {
   public static final ScormDataFactory INSTANCE = new ScormDataFactory(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$factory = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$factory, "$this$factory");
      ye.k_2.f(it, "it");
      // A new repository is made on each request, while CourseApi and CatalogDao are resolved from
      // the container every time.
      return new ScormRepository(
         (CourseApi)$this$factory.a(null, ye.z_2.a(CourseApi.class), null),
         (CatalogDao)$this$factory.a(null, ye.z_2.a(CatalogDao.class), null)
      );
   }

   public ScormDataFactory(int arity) {
      super(arity);
   }
}
