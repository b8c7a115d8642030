/*
 * Connects the course progress view model to the screen. It observes the view model's LiveData as
 * Compose state and hands the current values to ProgressUi.courseProgressScreen, along with the
 * course title, connectivity and three actions bound to the view model. When an observed value
 * changes, this lambda recomposes and passes the new values down.
 */
package com.milavan.course.presentation.progress;

import course.progress.ui.ProgressUi;

import common.WindowSize;

import events.ErrorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

public final class ProgressScreenLambda extends Lambda implements Function2 {
    public final CourseProgressViewModel viewModel;

    public ProgressScreenLambda(CourseProgressViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        // Skip recomposition when nothing changed and skipping is allowed
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WindowSize windowSize = common.WindowSizes.rememberWindowSize(composer);
            final CourseProgressViewModel progressViewModel = this.viewModel;
            // Starts as Loading, so the body shows its spinner until the LiveData first emits.
            State<CourseProgressState> uiState = LiveDataAdapterKt.observeAsState(progressViewModel.getStateHolder().uiState, CourseProgressState.Loading.instance, composer);
            // Has no initial value, so the error event is null until one is emitted.
            State<ErrorEvent> uiMessage = LiveDataAdapterKt.observeAsState(progressViewModel.getStateHolder().uiMessage, composer);
            // Defaults to false, so no refresh shows as running before the first emission.
            State<Boolean> isUpdating = LiveDataAdapterKt.observeAsState(progressViewModel.getStateHolder().isUpdating, Boolean.FALSE, composer);
            CourseProgressState courseProgressState = uiState.getValue();
            ErrorEvent errorEvent = uiMessage.getValue();
            Boolean isUpdatingValue = isUpdating.getValue();
            // A plain read, not observed as state here; the value is taken at each composition.
            boolean isOnline = progressViewModel.getStateHolder().connectivity.isOnline();
            // Each action holds the view model, and new action instances are created on every
            // composition.
            course.progress.ui.ProgressScreenBackAction backAction = new course.progress.ui.ProgressScreenBackAction(progressViewModel);
            course.progress.ui.ProgressScreenRefreshAction refreshAction = new course.progress.ui.ProgressScreenRefreshAction(progressViewModel);
            course.progress.ui.ProgressScreenReloadAction reloadAction = new course.progress.ui.ProgressScreenReloadAction(progressViewModel);
            ProgressUi.courseProgressScreen(windowSize, courseProgressState, progressViewModel.getStateHolder().courseTitle, errorEvent, isUpdatingValue, isOnline, backAction, refreshAction, reloadAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
