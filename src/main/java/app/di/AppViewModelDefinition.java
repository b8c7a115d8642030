package app.di;

import com.milavan.newedx.AppViewModel;
import storage.CourseLocalRepository;

public final class AppViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final AppViewModelDefinition INSTANCE = new AppViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      return new AppViewModel((CourseLocalRepository)$this$viewModel.a(null, ye.z_2.a(CourseLocalRepository.class), null));
   }

   public AppViewModelDefinition(int arity) {
      super(arity);
   }
}
