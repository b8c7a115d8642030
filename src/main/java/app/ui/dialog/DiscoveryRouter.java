package app.ui.dialog;

import androidx.fragment.app.k0_2;
import androidx.fragment.app.l0_2;

import model.CourseCategory;

/**
 * The discovery screens' navigation for a given host: a category's courses, back, and a course's details.
 */
public interface DiscoveryRouter {
    void navigateToCategoryCourses(k0_2 host, CourseCategory courseCategory);
    void navigateBack(l0_2 host);
    /**
     * Opens a course's details, given its id together with an int value; the caller decides what the int means.
     */
    void navigateToCourseDetail(l0_2 host, String courseId, int position);
}
