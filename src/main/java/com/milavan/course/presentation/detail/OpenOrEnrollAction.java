/*
 * No-argument action for the course details screen that reads the current state from uiState at
 * each invocation rather than at construction. For CourseData it either routes through the
 * fragment's CourseRouter to the course outline or launches EnrollCourseTask in the fragment's
 * CourseDetailsViewModel scope, chosen by course.isEnrolled.
 */
package com.milavan.course.presentation.detail;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import model.Course;
import model.CourseMode;

import router.CourseRouter;

import ui.CourseDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Opens the course for enrolled users, otherwise starts enrolling in it.
 */
public final class OpenOrEnrollAction extends Lambda implements Function0 {
    public final CourseDetailsFragment fragment;
    public final State<CourseDetailsState> uiState;

    public OpenOrEnrollAction(CourseDetailsFragment fragment, MutableState state) {
        super(0);
        this.fragment = fragment;
        this.uiState = state;
    }

    @Override
    public final Object invoke() {
        CourseDetailsState value = this.uiState.getValue();
        // Loading, Empty or any other state falls through and does nothing, so invoking before
        // data arrives has no effect.
        if (value instanceof CourseDetailsState.CourseData) {
            Course course = ((CourseDetailsState.CourseData) value).course;
            boolean enrolled = course.isEnrolled;
            CourseDetailsFragment fragment = this.fragment;
            if (enrolled) {
                CourseRouter router = (CourseRouter) fragment.router.getValue();
                // The activity's support fragment manager is used, not the child manager;
                // requireActivity throws if the fragment is detached.
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                String id = course.id;
                CourseMode vso = CourseMode.VSO;
                // The last navigation argument is true for every mode except VSO.
                boolean isNotVso = course.mode != vso;
                router.navigateToCourseOutline(fragmentManager, id, course.name, isNotVso);
            } else {
                CourseDetailsViewModel model = CourseDetailsFragment.getViewModel(fragment);
                String id = course.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // Launching in the view model scope keeps enrollment running across fragment view
                // recreation until the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnrollCourseTask(model, id, null));
            }
        }
        return Unit.INSTANCE;
    }
}
