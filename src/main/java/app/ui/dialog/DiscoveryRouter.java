package app.ui.dialog;

import androidx.fragment.app.FragmentManager;

import model.CourseCategory;

/**
 * The discovery screens' navigation for a given host: a category's courses, back, and a course's details.
 */
public interface DiscoveryRouter {
    /**
     * Each call names the FragmentManager to navigate in, so one router serves any host.
     */
    void navigateToCategoryCourses(FragmentManager host, CourseCategory courseCategory);
    void navigateBack(FragmentManager host);
    /**
     * Opens a course's details, given its id together with an int value; the caller decides what the int means.
     */
    void navigateToCourseDetail(FragmentManager host, String courseId, int position);
}
