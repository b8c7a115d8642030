package app.di;

import repository.VideoUnitRepository;
import com.milavan.course.presentation.unit.video.VideoUnitViewModel;
import storage.CourseLocalRepository;
import ob.ConnectivityMonitor;
import network.NetworkConnection;
import notifier.CourseNotifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class VideoUnitViewModelDefinition extends Lambda implements Function2 {
   public static final VideoUnitViewModelDefinition INSTANCE = new VideoUnitViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      // Argument 0 must be a String passed by the caller. The other five dependencies come from
      // the container, so each must already have a definition or this lookup fails.
      return new VideoUnitViewModel(
         (String)it.a(0, LambdaParameters.checkAndGetClass($this$viewModel, "$this$viewModel", it, "<name for destructuring parameter 0>", String.class)),
         (VideoUnitRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(VideoUnitRepository.class), null),
         (CourseLocalRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null),
         (CourseNotifier)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CourseNotifier.class), null),
         (NetworkConnection)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(NetworkConnection.class), null),
         (ConnectivityMonitor)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null)
      );
   }

   public VideoUnitViewModelDefinition(int arity) {
      super(arity);
   }
}
