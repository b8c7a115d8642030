package app.di;

import app.profile.ProfileRepository;
import download.ProfileInteractor;

public final class ProfileInteractorFactory extends ye.l_2 implements xe.p_2 {
   public static final ProfileInteractorFactory INSTANCE = new ProfileInteractorFactory(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$factory = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$factory, "$this$factory");
      ye.k_2.f(it, "it");
      // A new interactor is built on each request, taking whatever DiscoveryCoursesRepository the
      // container resolves at that moment.
      return new ProfileInteractor((ProfileRepository)$this$factory.a(null, ye.z_2.a(ProfileRepository.class), null));
   }

   public ProfileInteractorFactory(int arity) {
      super(arity);
   }
}
