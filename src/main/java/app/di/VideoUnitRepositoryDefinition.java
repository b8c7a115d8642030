package app.di;

import app.course.data.CourseStorage;
import courseapi.CourseApi;
import repository.VideoUnitRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class VideoUnitRepositoryDefinition extends Lambda implements Function2 {
   public static final VideoUnitRepositoryDefinition INSTANCE = new VideoUnitRepositoryDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope $this$viewModel = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      return new VideoUnitRepository(
         (CourseApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CourseApi.class), null, null),
         (CourseStorage)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CourseStorage.class), null, null),
         (download.DownloadDao)$this$viewModel.get(Reflection.getOrCreateKotlinClass(download.DownloadDao.class), null, null)
      );
   }

   public VideoUnitRepositoryDefinition(int arity) {
      super(arity);
   }
}
