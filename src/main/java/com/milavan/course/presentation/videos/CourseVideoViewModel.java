/*
 * Bundles nine values: the CourseLocalRepository kept as preferences, the download manager, the
 * SCORM file store and tracker, the resource manager, the network connection, the notifier, the
 * course interactor and the course id. Each is a public final field assigned once in the
 * constructor, so callers read them directly and cannot swap them later. The class declares no
 * methods of its own.
 */
package com.milavan.course.presentation.videos;

import com.milavan.core.BaseViewModel;
import course.video.CourseInteractorImpl;
import downloader.DownloadManager;
import network.NetworkConnection;
import notifier.CourseNotifier;
import resources.ResourceManager;
import scormfile.ScormFileStore;
import storage.CourseLocalRepository;
import tracking.ScormTracker;

public final class CourseVideoViewModel extends BaseViewModel {
    public final CourseLocalRepository preferences;
    public final DownloadManager downloadManager;
    public final ScormFileStore scormFileStore;
    public final ScormTracker scormTracker;
    public final ResourceManager resourceManager;
    public final NetworkConnection networkConnection;
    public final CourseNotifier notifier;
    public final CourseInteractorImpl interactor;
    public final String courseId;

    /**
     * The parameters follow the field order, with the course id last, so positional callers must
     * keep that order.
     */
    public CourseVideoViewModel(CourseLocalRepository preferences, DownloadManager downloadManager, ScormFileStore scormFileStore, ScormTracker scormTracker, ResourceManager resourceManager, NetworkConnection networkConnection, CourseNotifier notifier, CourseInteractorImpl interactor, String courseId) {
        this.preferences = preferences;
        this.downloadManager = downloadManager;
        this.scormFileStore = scormFileStore;
        this.scormTracker = scormTracker;
        this.resourceManager = resourceManager;
        this.networkConnection = networkConnection;
        this.notifier = notifier;
        this.interactor = interactor;
        this.courseId = courseId;
    }
}
