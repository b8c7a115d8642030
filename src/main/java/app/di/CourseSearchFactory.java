package app.di;

import domain.CourseSearchRepository;
import scorm.CatalogRepository;

public final class CourseSearchFactory extends ye.l_2 implements xe.p_2 {
   public static final CourseSearchFactory INSTANCE = new CourseSearchFactory(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$factory = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$factory, "$this$factory");
      ye.k_2.f(it, "it");
      // A new search repository is built on each request, wrapping whatever CatalogRepository the
      // container provides.
      return new CourseSearchRepository((CatalogRepository)$this$factory.a(null, ye.z_2.a(CatalogRepository.class), null));
   }

   public CourseSearchFactory(int arity) {
      super(arity);
   }
}
