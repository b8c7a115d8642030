package app.di;

import app.course.data.CourseStorage;
import courseapi.CourseApi;
import repository.VideoUnitRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class VideoUnitRepositoryDefinition extends Lambda implements Function2 {
   public static final VideoUnitRepositoryDefinition INSTANCE = new VideoUnitRepositoryDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new VideoUnitRepository(
         (CourseApi)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CourseApi.class), null),
         (CourseStorage)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CourseStorage.class), null),
         (download.DownloadDao)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(download.DownloadDao.class), null)
      );
   }

   public VideoUnitRepositoryDefinition(int arity) {
      super(arity);
   }
}
