/*
 * Loads details for one course id into a LiveData of CourseDetailsState and exposes an error event
 * flow. Construction publishes Loading and immediately starts LoadCourseDetailsTask in the view
 * model scope; OpenOrEnrollAction launches EnrollCourseTask on the same scope. toHexColor turns a
 * packed color value into a six-digit hex string.
 */
package com.milavan.course.presentation.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.milavan.core.BaseViewModel;

import course.video.CourseInteractorImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import events.ErrorEvent;
import events.ResourceFlow;

import model.Course;

import resources.ResourceManager;
import network.NetworkConnection;
import notifier.CourseNotifier;

import kotlin.jvm.internal.Intrinsics;

public final class CourseDetailsViewModel extends BaseViewModel {
    public final MutableLiveData<CourseDetailsState> state;
    public final ResourceFlow<ErrorEvent> events;
    public final String courseId;
    public final int position;
    public final NetworkConnection networkConnection;
    public final CourseInteractorImpl interactor;
    public final ResourceManager resourceManager;
    public final CourseNotifier notifier;

    /**
     * Mutable and not set in the constructor; it stays null until code outside the constructor
     * assigns it.
     */
    public Course course;

    public CourseDetailsViewModel(String courseId, int position, NetworkConnection networkConnection, CourseInteractorImpl interactor, ResourceManager resourceManager, CourseNotifier notifier) {
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        Intrinsics.checkNotNullParameter(networkConnection, "networkConnection");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(notifier, "notifier");
        this.courseId = courseId;
        this.position = position;
        this.networkConnection = networkConnection;
        this.interactor = interactor;
        this.resourceManager = resourceManager;
        this.notifier = notifier;
        MutableLiveData<CourseDetailsState> innerState = new MutableLiveData<>(CourseDetailsState.Loading.INSTANCE);
        this.state = innerState;
        this.events = new ResourceFlow<>();
        // MutableLiveData.setValue must run on the main thread, so this view model has to be
        // constructed there.
        innerState.setValue(CourseDetailsState.Loading.INSTANCE);
        // viewModelScope is cancelled when the view model is cleared, which also cancels the load
        // if it is still running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCourseDetailsTask(this, null));
    }

    /**
     * Returns the six RGB hex digits of a color value, or "black" for zero.
     */
    public static String toHexColor(long color) {
        if (color == 0) {
            return "black";
        }
        // For values above 0xFFFFFFFF the string grows past eight digits and the slice still takes
        // positions 2 to 7: 0x1FF1A2B3C gives "f1a2b3", and -1 gives "ffffff".
        String hexString = String.format("%08x", color);
        Intrinsics.checkNotNullExpressionValue(hexString, "toHexString(...)");
        // Drops the first two hex digits and keeps the next six: 0xFF1A2B3C gives "ff1a2b3c", then
        // "1a2b3c". An alpha below 0x10 is padded with zeros, so 0x001A2B3C also gives "1a2b3c".
        String substring = hexString.substring(2, 8);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }
}
