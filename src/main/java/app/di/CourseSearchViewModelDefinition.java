package app.di;

import domain.CourseSearchRepository;
import com.milavan.discovery.presentation.search.CourseSearchViewModel;
import resources.ResourceManager;

public final class CourseSearchViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final CourseSearchViewModelDefinition INSTANCE = new CourseSearchViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$viewModel, "$this$viewModel");
      ye.k_2.f(it, "it");
      // The search repository comes first and the resource manager second, matching the
      // constructor's parameter order.
      return new CourseSearchViewModel(
         (CourseSearchRepository)$this$viewModel.a(null, ye.z_2.a(CourseSearchRepository.class), null),
         (ResourceManager)$this$viewModel.a(null, ye.z_2.a(ResourceManager.class), null)
      );
   }

   public CourseSearchViewModelDefinition(int arity) {
      super(arity);
   }
}
