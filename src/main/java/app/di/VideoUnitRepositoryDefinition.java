package app.di;

import app.course.data.CourseStorage;
import courseapi.CourseApi;
import repository.VideoUnitRepository;

public final class VideoUnitRepositoryDefinition extends ye.l_2 implements xe.p_2 {
   public static final VideoUnitRepositoryDefinition INSTANCE = new VideoUnitRepositoryDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new VideoUnitRepository(
         (CourseApi)$this$viewModel.a(null, ye.z_2.a(CourseApi.class), null),
         (CourseStorage)$this$viewModel.a(null, ye.z_2.a(CourseStorage.class), null),
         (download.DownloadDao)$this$viewModel.a(null, ye.z_2.a(download.DownloadDao.class), null)
      );
   }

   public VideoUnitRepositoryDefinition(int arity) {
      super(arity);
   }
}
