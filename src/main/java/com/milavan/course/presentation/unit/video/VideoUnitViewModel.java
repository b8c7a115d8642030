/*
 * Groups what this view model exposes: the course id, the course repository, the
 * CourseLocalRepository kept as preferences, the course notifier, and two network sources,
 * NetworkConnection and ConnectivityMonitor. All six are public final fields, assigned once in the
 * constructor and never replaced, so other code reads them directly; the class declares no
 * methods.
 */
package com.milavan.course.presentation.unit.video;

import com.milavan.core.BaseViewModel;
import network.NetworkConnection;
import notifier.CourseNotifier;
import ob.ConnectivityMonitor;
import repository.CourseRepository;
import storage.CourseLocalRepository;

public final class VideoUnitViewModel extends BaseViewModel {
    public final String courseId;
    public final CourseRepository repository;
    public final CourseLocalRepository preferences;
    public final CourseNotifier notifier;
    public final NetworkConnection networkConnection;
    public final ConnectivityMonitor connectivityMonitor;

    public VideoUnitViewModel(String courseId, CourseRepository repository, CourseLocalRepository preferences, CourseNotifier notifier, NetworkConnection networkConnection, ConnectivityMonitor connectivityMonitor) {
        this.courseId = courseId;
        this.repository = repository;
        this.preferences = preferences;
        this.notifier = notifier;
        this.networkConnection = networkConnection;
        this.connectivityMonitor = connectivityMonitor;
    }
}
