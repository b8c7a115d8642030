package app.di;

import com.milavan.course.presentation.unit.scorm.ScormUnitFullScreenViewModel;
import courseapi.CourseApi;
import storage.CourseLocalRepository;
import storage.CourseStateRepository;
import network.NetworkConnection;

public final class ScormUnitFullScreenViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final ScormUnitFullScreenViewModelDefinition INSTANCE = new ScormUnitFullScreenViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$viewModel, "$this$viewModel");
      ye.k_2.f(it, "it");
      // This view model takes no caller arguments, and all four dependencies are resolved by type
      // with no qualifier.
      return new ScormUnitFullScreenViewModel(
         (NetworkConnection)$this$viewModel.a(null, ye.z_2.a(NetworkConnection.class), null),
         (CourseLocalRepository)$this$viewModel.a(null, ye.z_2.a(CourseLocalRepository.class), null),
         (CourseStateRepository)$this$viewModel.a(null, ye.z_2.a(CourseStateRepository.class), null),
         (CourseApi)$this$viewModel.a(null, ye.z_2.a(CourseApi.class), null)
      );
   }

   public ScormUnitFullScreenViewModelDefinition(int arity) {
      super(arity);
   }
}
