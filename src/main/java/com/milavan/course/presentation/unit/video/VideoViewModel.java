/*
 * Holds a video URL, the course repository, the CourseLocalRepository kept as preferences and the
 * course notifier as public final fields fixed by the constructor; it declares no methods.
 */
package com.milavan.course.presentation.unit.video;

import com.milavan.core.BaseViewModel;
import notifier.CourseNotifier;
import repository.CourseRepository;
import storage.CourseLocalRepository;

public final class VideoViewModel extends BaseViewModel {
    public final String videoUrl;
    public final CourseRepository repository;
    public final CourseLocalRepository preferences;
    public final CourseNotifier notifier;

    public VideoViewModel(String videoUrl, CourseRepository repository, CourseLocalRepository preferences, CourseNotifier notifier) {
        this.videoUrl = videoUrl;
        this.repository = repository;
        this.preferences = preferences;
        this.notifier = notifier;
    }
}
