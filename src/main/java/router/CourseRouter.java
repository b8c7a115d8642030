package router;

import androidx.fragment.app.FragmentManager;

/** Navigation out of the course screens (its implementation is the app's navigation). */
public interface CourseRouter {
    /** Opens the course's screen (outline, progress, units); showTabs is false for VSO courses. */
    void navigateToCourseOutline(FragmentManager fragmentManager, String courseId, String courseTitle, boolean showTabs);
}
