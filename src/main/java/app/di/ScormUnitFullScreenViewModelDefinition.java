package app.di;

import com.milavan.course.presentation.unit.scorm.ScormUnitFullScreenViewModel;
import courseapi.CourseApi;
import storage.CourseLocalRepository;
import storage.CourseStateRepository;
import network.NetworkConnection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScormUnitFullScreenViewModelDefinition extends Lambda implements Function2 {
   public static final ScormUnitFullScreenViewModelDefinition INSTANCE = new ScormUnitFullScreenViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // This view model takes no caller arguments, and all four dependencies are resolved by type
      // with no qualifier.
      return new ScormUnitFullScreenViewModel(
         (NetworkConnection)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(NetworkConnection.class), null),
         (CourseLocalRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null),
         (CourseStateRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CourseStateRepository.class), null),
         (CourseApi)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CourseApi.class), null)
      );
   }

   public ScormUnitFullScreenViewModelDefinition(int arity) {
      super(arity);
   }
}
