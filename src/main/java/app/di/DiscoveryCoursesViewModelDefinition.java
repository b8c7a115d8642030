package app.di;

import domain.CourseSearchRepository;
import com.milavan.discovery.presentation.courses.DiscoveryCoursesViewModel;
import model.CourseCategory;
import resources.ResourceManager;
import network.NetworkConnection;

public final class DiscoveryCoursesViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final DiscoveryCoursesViewModelDefinition INSTANCE = new DiscoveryCoursesViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      // Argument 0 must be a CourseCategory passed by the caller, and any other type fails the
      // cast check.
      return new DiscoveryCoursesViewModel(
         (CourseCategory)it.a(0, LambdaParameters.checkAndGetClass($this$viewModel, "$this$viewModel", it, "<name for destructuring parameter 0>", CourseCategory.class)),
         (NetworkConnection)$this$viewModel.a(null, ye.z_2.a(NetworkConnection.class), null),
         (CourseSearchRepository)$this$viewModel.a(null, ye.z_2.a(CourseSearchRepository.class), null),
         (ResourceManager)$this$viewModel.a(null, ye.z_2.a(ResourceManager.class), null)
      );
   }

   public DiscoveryCoursesViewModelDefinition(int arity) {
      super(arity);
   }
}
