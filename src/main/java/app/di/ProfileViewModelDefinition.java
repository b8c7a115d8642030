package app.di;

import download.ProfileInteractor;
import com.milavan.profile.presentation.profile.ProfileViewModel;
import ie.UserPreferences;
import storage.CourseLocalRepository;
import downloader.DownloadManager;
import ub.ConfigLoader;
import resources.ResourceManager;
import network.NetworkConnection;

public final class ProfileViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$viewModel, "$this$viewModel");
      ye.k_2.f(it, "it");
      ProfileInteractor profileInteractor = (ProfileInteractor)$this$viewModel.a(null, ye.z_2.a(ProfileInteractor.class), null);
      CourseLocalRepository courseRepository = (CourseLocalRepository)$this$viewModel.a(null, ye.z_2.a(CourseLocalRepository.class), null);
      ResourceManager resourceManager = (ResourceManager)$this$viewModel.a(null, ye.z_2.a(ResourceManager.class), null);
      UserPreferences preferencesManager = (UserPreferences)$this$viewModel.a(null, ye.z_2.a(UserPreferences.class), null);
      NetworkConnection networkConnection = (NetworkConnection)$this$viewModel.a(null, ye.z_2.a(NetworkConnection.class), null);
      // Only this lookup carries a qualifier, "IODispatcher"; a dispatcher registered without that
      // name will not be found.
      hf.z_2 dispatcher = (hf.z_2)$this$viewModel.a(new kh.b_2("IODispatcher"), ye.z_2.a(hf.z_2.class), null);
      ConfigLoader configLoader = (ConfigLoader)$this$viewModel.a(null, ye.z_2.a(ConfigLoader.class), null);
      DownloadManager downloadManager = (DownloadManager)$this$viewModel.a(null, ye.z_2.a(DownloadManager.class), null);
      // Parameter order matters here because several arguments share interfaces, so swapping two
      // of them would pass the wrong instance.
      return new ProfileViewModel(profileInteractor, courseRepository, resourceManager, preferencesManager, networkConnection, dispatcher, configLoader, downloadManager);
   }

   public ProfileViewModelDefinition(int arity) {
      super(arity);
   }
}
