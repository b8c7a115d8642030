package app.di;

import domain.CourseSearchRepository;
import com.milavan.discovery.presentation.courses.DiscoveryCoursesViewModel;
import model.CourseCategory;
import resources.ResourceManager;
import network.NetworkConnection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DiscoveryCoursesViewModelDefinition extends Lambda implements Function2 {
   public static final DiscoveryCoursesViewModelDefinition INSTANCE = new DiscoveryCoursesViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      // Argument 0 must be a CourseCategory passed by the caller, and any other type fails the
      // cast check.
      return new DiscoveryCoursesViewModel(
         (CourseCategory)it.a(0, LambdaParameters.checkAndGetClass($this$viewModel, "$this$viewModel", it, "<name for destructuring parameter 0>", CourseCategory.class)),
         (NetworkConnection)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(NetworkConnection.class), null),
         (CourseSearchRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CourseSearchRepository.class), null),
         (ResourceManager)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ResourceManager.class), null)
      );
   }

   public DiscoveryCoursesViewModelDefinition(int arity) {
      super(arity);
   }
}
