/*
 * Builds a ProfileViewModel from eight dependencies resolved in the scope, none taken from the
 * call parameters. Each dependency is fetched into a local first and then passed in constructor
 * order, so a failing lookup stops construction before any view model exists. The IO dispatcher is
 * the only dependency found through a qualifier.
 */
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
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;

public final class ProfileViewModelDefinition extends Lambda implements Function2 {
   public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      ProfileInteractor profileInteractor = (ProfileInteractor)scope.get(Reflection.getOrCreateKotlinClass(ProfileInteractor.class), null, null);
      CourseLocalRepository courseRepository = (CourseLocalRepository)scope.get(Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null, null);
      ResourceManager resourceManager = (ResourceManager)scope.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null);
      UserPreferences preferencesManager = (UserPreferences)scope.get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null);
      NetworkConnection networkConnection = (NetworkConnection)scope.get(Reflection.getOrCreateKotlinClass(NetworkConnection.class), null, null);
      // The "IODispatcher" qualifier must equal the string that CoreModuleDefinitions uses when it
      // registers the dispatcher. That entry was bound with a qualifier, so a lookup by class
      // alone would not find it.
      CoroutineDispatcher dispatcher = (CoroutineDispatcher)scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("IODispatcher"), null);
      ConfigLoader configLoader = (ConfigLoader)scope.get(Reflection.getOrCreateKotlinClass(ConfigLoader.class), null, null);
      DownloadManager downloadManager = (DownloadManager)scope.get(Reflection.getOrCreateKotlinClass(DownloadManager.class), null, null);
      // The locals are passed in the order they were fetched, which is the constructor's parameter
      // order. The DownloadManager here is the same single that the SCORM unit view model
      // receives.
      return new ProfileViewModel(profileInteractor, courseRepository, resourceManager, preferencesManager, networkConnection, dispatcher, configLoader, downloadManager);
   }

   public ProfileViewModelDefinition(int arity) {
      super(arity);
   }
}
