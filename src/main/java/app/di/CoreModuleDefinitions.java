/*
 * Fills the core module with singleton definitions. Each registration wraps a definition lambda
 * from this package in a BeanDefinition keyed by the root scope qualifier, a class and an optional
 * qualifier. It hands that to SingleDefinitions.create together with the module, and queues the
 * resulting SingleInstanceFactory for eager creation when the module was built with the
 * created-at-start flag. The first registrations are written out in full; the rest go through the
 * private single helper, which repeats those steps. A later lookup finds each single by its class
 * and qualifier.
 */
package app.di;

import courseapi.CourseApi;
import courseapi.CourseDataSource;
import app.network.auth.AuthApi;
import storage.CourseLocalRepository;
import app.user.api.UserRepository;
import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.core.module.Module;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.definition.BeanDefinition;
import kotlin.collections.CollectionsKt;
import org.koin.core.registry.ScopeRegistry;

public final class CoreModuleDefinitions extends Lambda implements Function1 {
   /**
    * Arity 1 matches Function1, because the module lambda takes only the Module as receiver,
    * unlike the definition lambdas in this package, which take a scope and parameters.
    */
   public static final CoreModuleDefinitions INSTANCE = new CoreModuleDefinitions(1);

   // Registers each singleton in the module; when the module is created at start, the factory is also queued for eager creation.
   @Override
   public final Object invoke(Object receiver) {
      Module module = (Module) receiver;
      // A null module fails here with a NullPointerException naming $this$module, before anything
      // is registered.
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // The BeanDefinition arguments are, in order: the root scope qualifier, so the single
      // belongs to the root scope; the class it is bound to; a null qualifier, so a lookup by
      // class alone finds it; the lambda that builds it; the singleton kind; and an empty list of
      // secondary types, so it is not found under any other class or interface.
      SingleInstanceFactory courseLocalRepositoryDefinition = SingleDefinitions.create(
         new BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(CourseLocalRepository.class),
            null,
            CourseLocalRepositoryDefinition.INSTANCE,
            Kind.Singleton,
            CollectionsKt.emptyList()
         ),
         module
      );
      // The value _createdAtStart is the flag passed to the module constructor. While it is false, nothing is
      // queued in eagerInstances and every singleton is built on its first lookup.
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(courseLocalRepositoryDefinition);
      }

      // The HTTP client is bound to its concrete class, so it must be requested under that
      // exact type.
      SingleInstanceFactory okHttpClientDefinition = SingleDefinitions.create(
         new BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class),
            null,
            OkHttpClientDefinition.INSTANCE,
            Kind.Singleton,
            CollectionsKt.emptyList()
         ),
         module
      );
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(okHttpClientDefinition);
      }

      // Retrofit is built by ApiDefinition and bound only under the Retrofit class, so a lookup
      // for it runs that lambda and the container keeps the result.
      SingleInstanceFactory retrofitDefinition = SingleDefinitions.create(
         new BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class),
            null,
            ApiDefinition.INSTANCE,
            Kind.Singleton,
            CollectionsKt.emptyList()
         ),
         module
      );
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(retrofitDefinition);
      }

      // AuthApi has its own lambda and is found only by its own class.
      SingleInstanceFactory authApiDefinition = SingleDefinitions.create(
         new BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(AuthApi.class),
            null,
            AuthApiDefinition.INSTANCE,
            Kind.Singleton,
            CollectionsKt.emptyList()
         ),
         module
      );
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(authApiDefinition);
      }

      // CourseDataSource and CourseApi are two separate singles with their own lambdas. CourseApi
      // is the one that ScormTrackerDefinition and the SCORM full-screen view model take.
      SingleInstanceFactory courseDataSourceDefinition = SingleDefinitions.create(
         new BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(CourseDataSource.class),
            null,
            CourseDataSourceDefinition.INSTANCE,
            Kind.Singleton,
            CollectionsKt.emptyList()
         ),
         module
      );
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(courseDataSourceDefinition);
      }

      SingleInstanceFactory courseApiDefinition = SingleDefinitions.create(
         new BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(CourseApi.class),
            null,
            CourseApiDefinition.INSTANCE,
            Kind.Singleton,
            CollectionsKt.emptyList()
         ),
         module
      );
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(courseApiDefinition);
      }

      // UserRepository is the single that both ProfileRepository definitions take as their first
      // argument.
      SingleInstanceFactory userRepositoryDefinition = SingleDefinitions.create(
         new BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(UserRepository.class),
            null,
            UserRepositoryDefinition.INSTANCE,
            Kind.Singleton,
            CollectionsKt.emptyList()
         ),
         module
      );
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(userRepositoryDefinition);
      }

      SingleInstanceFactory profileApiDefinition = SingleDefinitions.create(
         new BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(UserRepository.class),
            null,
            UserRepositoryDefinition.INSTANCE,
            Kind.Singleton,
            CollectionsKt.emptyList()
         ),
         module
      );
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(profileApiDefinition);
      }

      // The app's other singles: the database and its DAOs, the Context-built services, the
      // SCORM download parts, the remaining API proxy and the dispatcher for blocking work.
      single(module, com.milavan.newedx.room.AppDatabase.class, null, AppDatabaseDefinition.INSTANCE);
      // RoomDatabase has its own binding and lambda. Because AppDatabase was registered with no
      // secondary types, a lookup for RoomDatabase finds only this entry and never the AppDatabase
      // single.
      single(module, RoomDatabase.class, null, RoomDatabaseDefinition.INSTANCE);
      // CourseStorage is bound to CourseDaoDefinition, so a lookup for CourseStorage runs that
      // lambda.
      single(module, app.course.data.CourseStorage.class, null, CourseDaoDefinition.INSTANCE);
      single(module, download.DownloadDao.class, null, DownloadDaoDefinition.INSTANCE);
      // The CourseStateRepository, CatalogDao and ScormFileStore definitions each take their
      // object from the AppDatabase single, so all three come from one database instance.
      single(module, storage.CourseStateRepository.class, null, CourseStateRepositoryDefinition.INSTANCE);
      single(module, app.course.data.CatalogDao.class, null, CatalogDaoDefinition.INSTANCE);
      single(module, scormfile.ScormFileStore.class, null, ScormFileStoreDefinition.INSTANCE);
      single(module, resources.ResourceManager.class, null, ResourceManagerDefinition.INSTANCE);
      single(module, ob.ConnectivityMonitor.class, null, ConnectivityMonitorDefinition.INSTANCE);
      single(module, network.NetworkConnection.class, null, NetworkConnectionDefinition.INSTANCE);
      single(module, notifier.CourseNotifier.class, null, CourseNotifierDefinition.INSTANCE);
      single(module, downloader.DownloadManager.class, null, DownloadManagerDefinition.INSTANCE);
      // ScormCache needs nothing from the container. DownloadManagerDefinition takes it together
      // with the file store.
      single(module, qb.ScormCache.class, null, ScormCacheDefinition.INSTANCE);
      single(module, tracking.ScormTracker.class, null, ScormTrackerDefinition.INSTANCE);
      single(module, download.PdfRepository.class, null, PdfRepositoryDefinition.INSTANCE);
      single(module, remote.RemoteApi.class, null, RemoteApiDefinition.INSTANCE);
      // Only the dispatcher carries a qualifier. Its key is the CoroutineDispatcher class together
      // with the "IODispatcher" string, so a lookup must pass an equal StringQualifier, as
      // ProfileViewModelDefinition does; a lookup by class alone misses it.
      single(module, CoroutineDispatcher.class, new StringQualifier("IODispatcher"), IODispatcherDefinition.INSTANCE);

      // Unit is returned because the module lambda, as a Function1, must yield a value and has
      // none to give.
      return Unit.INSTANCE;
   }

   // Registers one more single as the blocks above do: bound to the type under the qualifier, and
   // queued for creation at start when the module asks for that.
   private static void single(Module module, Class<?> type, StringQualifier qualifier, Function2 definition) {
      // Uses the same BeanDefinition layout as the blocks written out above, except that the
      // qualifier comes from the caller. It is null for every call above except the dispatcher's.
      SingleInstanceFactory holder = SingleDefinitions.create(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), qualifier, definition, Kind.Singleton, CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(holder);
      }
   }

   public CoreModuleDefinitions(int arity) {
      super(arity);
   }
}
