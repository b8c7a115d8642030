package app.di;

import auth.AuthRepository;
import storage.CourseLocalRepository;

public final class AuthRepositoryDefinition extends ye.l_2 implements xe.p_2 {
   public static final AuthRepositoryDefinition INSTANCE = new AuthRepositoryDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new AuthRepository(
         (CourseLocalRepository)$this$viewModel.a(null, ye.z_2.a(CourseLocalRepository.class), null)
      );
   }

   public AuthRepositoryDefinition(int arity) {
      super(arity);
   }
}
