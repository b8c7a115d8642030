package app.di;

import download.ProfileInteractor;
import com.milavan.profile.presentation.profile.ProfileViewModel;
import ie.UserPreferences;
import storage.CourseLocalRepository;
import downloader.DownloadManager;
import ub.ConfigLoader;
import resources.ResourceManager;
import network.NetworkConnection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileViewModelDefinition extends Lambda implements Function2 {
   public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      ProfileInteractor profileInteractor = (ProfileInteractor)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ProfileInteractor.class), null);
      CourseLocalRepository courseRepository = (CourseLocalRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null);
      ResourceManager resourceManager = (ResourceManager)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ResourceManager.class), null);
      UserPreferences preferencesManager = (UserPreferences)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(UserPreferences.class), null);
      NetworkConnection networkConnection = (NetworkConnection)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(NetworkConnection.class), null);
      // Only this lookup carries a qualifier, "IODispatcher"; a dispatcher registered without that
      // name will not be found.
      CoroutineDispatcher dispatcher = (CoroutineDispatcher)$this$viewModel.a(new kh.b_2("IODispatcher"), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), null);
      ConfigLoader configLoader = (ConfigLoader)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ConfigLoader.class), null);
      DownloadManager downloadManager = (DownloadManager)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(DownloadManager.class), null);
      // Parameter order matters here because several arguments share interfaces, so swapping two
      // of them would pass the wrong instance.
      return new ProfileViewModel(profileInteractor, courseRepository, resourceManager, preferencesManager, networkConnection, dispatcher, configLoader, downloadManager);
   }

   public ProfileViewModelDefinition(int arity) {
      super(arity);
   }
}
