/*
 * Holds the network connection, dashboard repository, resource manager and course notifier as four
 * public final fields, each assigned once in the constructor and read directly by other code; the
 * class declares no methods.
 */
package com.milavan.dashboard.presentation;

import com.milavan.core.BaseViewModel;
import dashboard.DashboardRepository;
import network.NetworkConnection;
import notifier.CourseNotifier;
import resources.ResourceManager;

public final class DashboardViewModel extends BaseViewModel {
    public final NetworkConnection networkConnection;
    public final DashboardRepository repository;
    public final ResourceManager resourceManager;
    public final CourseNotifier notifier;

    public DashboardViewModel(NetworkConnection networkConnection, DashboardRepository repository, ResourceManager resourceManager, CourseNotifier notifier) {
        this.networkConnection = networkConnection;
        this.repository = repository;
        this.resourceManager = resourceManager;
        this.notifier = notifier;
    }
}
