package com.milavan.course.presentation.unit.video;

import com.milavan.core.BaseViewModel;
import network.NetworkConnection;
import notifier.CourseNotifier;
import ob.ConnectivityMonitor;
import repository.VideoUnitRepository;
import storage.CourseLocalRepository;

public final class VideoUnitViewModel extends BaseViewModel {
    public final String courseId;
    public final VideoUnitRepository repository;
    public final CourseLocalRepository preferences;
    public final CourseNotifier notifier;
    public final NetworkConnection networkConnection;
    public final ConnectivityMonitor connectivityMonitor;

    public VideoUnitViewModel(String courseId, VideoUnitRepository repository, CourseLocalRepository preferences, CourseNotifier notifier, NetworkConnection networkConnection, ConnectivityMonitor connectivityMonitor) {
        this.courseId = courseId;
        this.repository = repository;
        this.preferences = preferences;
        this.notifier = notifier;
        this.networkConnection = networkConnection;
        this.connectivityMonitor = connectivityMonitor;
    }
}
