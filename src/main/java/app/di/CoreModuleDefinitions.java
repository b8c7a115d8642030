package app.di;

import courseapi.CourseApi;
import courseapi.CourseDataSource;
import app.network.auth.CourseRepository;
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

public final class CoreModuleDefinitions extends Lambda implements Function1 {
   /**
    * A single shared instance; it holds no state, so one copy can serve every call.
    */
   public static final CoreModuleDefinitions INSTANCE = new CoreModuleDefinitions(1);

   // Registers each singleton in the module; when the module is created at start, the factory is also queued for eager creation.
   @Override
   public final Object invoke(Object receiver) {
      ih.a_2 $this$module = (ih.a_2) receiver;
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      gh.d_2 sessionStorageDiDefinition = SingleDefinitions.create(
         new eh.a_2<>(
            lh.b_2.c,
            Reflection.getOrCreateKotlinClass(CourseLocalRepository.class),
            null,
            ContextRepositoryDefinition.INSTANCE,
            eh.c_2.Singleton
         ),
         $this$module
      );
      // The field a is the flag passed to the module constructor. While it is false, nothing is
      // queued in c and every singleton is built on its first lookup.
      if ($this$module.a) {
         $this$module.c.add(sessionStorageDiDefinition);
      }

      // The analytics tracker is bound to its concrete class, so it must be requested under that
      // exact type.
      gh.d_2 analyticsTrackerDiDefinition = SingleDefinitions.create(
         new eh.a_2<>(
            lh.b_2.c,
            Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class),
            null,
            AnalyticsTrackerDefinition.INSTANCE,
            eh.c_2.Singleton
         ),
         $this$module
      );
      if ($this$module.a) {
         $this$module.c.add(analyticsTrackerDiDefinition);
      }

      // The API client is bound to its concrete class as well, and lookups by any supertype will
      // not match this definition.
      gh.d_2 apiDiDefinition = SingleDefinitions.create(
         new eh.a_2<>(
            lh.b_2.c,
            Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class),
            null,
            ApiDefinition.INSTANCE,
            eh.c_2.Singleton
         ),
         $this$module
      );
      if ($this$module.a) {
         $this$module.c.add(apiDiDefinition);
      }

      gh.d_2 courseDiDefinition = SingleDefinitions.create(
         new eh.a_2<>(
            lh.b_2.c,
            Reflection.getOrCreateKotlinClass(CourseRepository.class),
            null,
            CourseDefinition.INSTANCE,
            eh.c_2.Singleton
         ),
         $this$module
      );
      if ($this$module.a) {
         $this$module.c.add(courseDiDefinition);
      }

      gh.d_2 courseDataSourceDiDefinition = SingleDefinitions.create(
         new eh.a_2<>(
            lh.b_2.c,
            Reflection.getOrCreateKotlinClass(CourseDataSource.class),
            null,
            ScopedInteractorDefinition.INSTANCE,
            eh.c_2.Singleton
         ),
         $this$module
      );
      if ($this$module.a) {
         $this$module.c.add(courseDataSourceDiDefinition);
      }

      gh.d_2 courseApiDiDefinition = SingleDefinitions.create(
         new eh.a_2<>(
            lh.b_2.c,
            Reflection.getOrCreateKotlinClass(CourseApi.class),
            null,
            SecondaryInteractorDefinition.INSTANCE,
            eh.c_2.Singleton
         ),
         $this$module
      );
      if ($this$module.a) {
         $this$module.c.add(courseApiDiDefinition);
      }

      gh.d_2 userDiDefinition = SingleDefinitions.create(
         new eh.a_2<>(
            lh.b_2.c,
            Reflection.getOrCreateKotlinClass(UserRepository.class),
            null,
            FeatureInteractorDefinition.INSTANCE,
            eh.c_2.Singleton
         ),
         $this$module
      );
      if ($this$module.a) {
         $this$module.c.add(userDiDefinition);
      }

      gh.d_2 profileApiDiDefinition = SingleDefinitions.create(
         new eh.a_2<>(
            lh.b_2.c,
            Reflection.getOrCreateKotlinClass(UserRepository.class),
            null,
            FeatureInteractorDefinition.INSTANCE,
            eh.c_2.Singleton
         ),
         $this$module
      );
      if ($this$module.a) {
         $this$module.c.add(profileApiDiDefinition);
      }

      // The app's other singles: the database and its DAOs, the Context-built services, the
      // SCORM download parts, the remaining API proxy and the dispatcher for blocking work.
      single($this$module, com.milavan.newedx.room.AppDatabase.class, null, AppDatabaseDefinition.INSTANCE);
      single($this$module, RoomDatabase.class, null, AppDatabaseProvider.INSTANCE);
      single($this$module, app.course.data.CourseStorage.class, null, CourseDaoDefinition.INSTANCE);
      single($this$module, download.DownloadDao.class, null, DownloadDaoDefinition.INSTANCE);
      single($this$module, storage.CourseStateRepository.class, null, AppDatabaseDaoProviderS.INSTANCE);
      single($this$module, app.course.data.CatalogDao.class, null, AppDatabaseDaoProviderU.INSTANCE);
      single($this$module, scormfile.ScormFileStore.class, null, AppDatabaseDaoProviderV.INSTANCE);
      single($this$module, resources.ResourceManager.class, null, ConfigProviderDefinition.INSTANCE);
      single($this$module, ob.ConnectivityMonitor.class, null, ConnectivityMonitorDefinition.INSTANCE);
      single($this$module, network.NetworkConnection.class, null, NetworkConnectionDefinition.INSTANCE);
      single($this$module, notifier.CourseNotifier.class, null, CourseNotifierDefinition.INSTANCE);
      single($this$module, downloader.DownloadManager.class, null, DownloadManagerDefinition.INSTANCE);
      single($this$module, qb.ScormCache.class, null, ScormCacheDefinition.INSTANCE);
      single($this$module, tracking.ScormTracker.class, null, ScormTrackerDefinition.INSTANCE);
      single($this$module, download.PdfRepository.class, null, PdfRepositoryDefinition.INSTANCE);
      single($this$module, remote.RemoteApi.class, null, SettingsInteractorDefinition.INSTANCE);
      single($this$module, CoroutineDispatcher.class, new kh.b_2("IODispatcher"), IODispatcherDefinition.INSTANCE);

      // The returned value carries no data; the module has already been filled in place.
      return Unit.INSTANCE;
   }

   // Registers one more single as the blocks above do: bound to the type under the qualifier, and
   // queued for creation at start when the module asks for that.
   private static void single(ih.a_2 module, Class<?> type, kh.b_2 qualifier, Function2 definition) {
      gh.d_2 holder = SingleDefinitions.create(new eh.a_2<>(lh.b_2.c, Reflection.getOrCreateKotlinClass(type), qualifier, definition, eh.c_2.Singleton), module);
      if (module.a) {
         module.c.add(holder);
      }
   }

   public CoreModuleDefinitions(int arity) {
      super(arity);
   }
}
