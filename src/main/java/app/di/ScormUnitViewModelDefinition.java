package app.di;

import com.milavan.course.presentation.unit.scorm.ScormUnitViewModel;
import course.video.VideoSequenceBuilder;
import storage.CourseLocalRepository;
import storage.CourseStateRepository;
import downloader.DownloadManager;
import scormfile.ScormFileStore;
import tracking.ScormTracker;
import resources.ResourceManager;
import network.NetworkConnection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScormUnitViewModelDefinition extends Lambda implements Function2 {
   public static final ScormUnitViewModelDefinition INSTANCE = new ScormUnitViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      // Two String arguments come first, at positions 0 and 1, and the caller must supply both in
      // that order. The eight services that follow are all resolved from the container.
      return new ScormUnitViewModel(
         (String)it.a(0, LambdaParameters.checkAndGetClass($this$viewModel, "$this$viewModel", it, "<name for destructuring parameter 0>", String.class)),
         (String)it.a(1, Reflection.getOrCreateKotlinClass(String.class)),
         (VideoSequenceBuilder)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(VideoSequenceBuilder.class), null),
         (ResourceManager)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ResourceManager.class), null),
         (CourseLocalRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null),
         (NetworkConnection)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(NetworkConnection.class), null),
         (CourseStateRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CourseStateRepository.class), null),
         (DownloadManager)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(DownloadManager.class), null),
         (ScormTracker)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ScormTracker.class), null),
         (ScormFileStore)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ScormFileStore.class), null)
      );
   }

   public ScormUnitViewModelDefinition(int arity) {
      super(arity);
   }
}
