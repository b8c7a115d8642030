package com.milavan.newedx;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.auth.SignInFragment;
import app.ui.dialog.DiscoveryRouter;
import com.milavan.discussion.presentation.topics.DiscussionTopicsFragment;
import com.milavan.profile.presentation.delete.DeleteProfileFragment;
import discovery.courses.DiscoveryCoursesFragment;
import model.CourseCategory;
import profile.EditProfileFragment;
import router.CourseRouter;
import ui.CourseDetailsFragment;

/** The app's navigation, behind the router interfaces the screens look up in the container. */
public final class AppNavigator implements DiscoveryRouter, CourseRouter {
    /** The main screen's pager: its tabs. */
    static final int TABS = android.R.id.tabcontent;

    public void showSignIn(FragmentManager activityManager) {
        // This is not stacked, so it replaces the whole content and Back does not return to the
        // previous screen.
        show(activityManager, android.R.id.content, new SignInFragment(), false);
    }

    public void showMain(FragmentManager activityManager) {
        // This is not stacked either, so Back from the main screen is not taken back to sign-in.
        show(activityManager, android.R.id.content, new MainFragment(), false);
    }

    /** Edit profile's Delete profile (tabs: the main screen's tab manager): the delete-profile screen; Back returns. */
    public void showDeleteProfile(FragmentManager tabs) {
        show(tabs, TABS, new DeleteProfileFragment(), true);
    }

    /** A category was tapped in the catalog (host: the main screen's manager): its courses open over the main screen, on the activity's stack that their Back button pops. */
    @Override
    public void navigateToCategoryCourses(FragmentManager host, CourseCategory courseCategory) {
        Bundle args = new Bundle();
        args.putParcelable("argCategory", courseCategory);
        DiscoveryCoursesFragment fragment = new DiscoveryCoursesFragment();
        fragment.setArguments(args);
        // The activity's manager is reached through the host's first fragment. The host must hold
        // at least one fragment, or get(0) throws.
        show(host.getFragments().get(0).requireActivity().getSupportFragmentManager(), android.R.id.content, fragment, true);
    }

    /** The catalog's back action: closes the screen on top. */
    @Override
    public void navigateBack(FragmentManager host) {
        back(host);
    }

    /** A course row was tapped (its id and position in the list): its details open. */
    @Override
    public void navigateToCourseDetail(FragmentManager host, String courseId, int position) {
        show(host, android.R.id.content, CourseDetailsFragment.newInstance(courseId, position), true);
    }

    /** An enrolled course's main button: the course's screen. */
    @Override
    public void navigateToCourseOutline(FragmentManager fragmentManager, String courseId, String courseTitle, boolean showTabs) {
        show(fragmentManager, android.R.id.content, com.milavan.course.presentation.container.CourseContainerFragment.newInstance(courseId, courseTitle), true);
    }

    /** Back: the innermost screen stack that has something to close; false when none has. */
    public boolean back(FragmentManager manager) {
        java.util.List<Fragment> fragments = manager.getFragments();
        // Fragments are checked from the last added, the one on top, downwards.
        for (int n = fragments.size() - 1; n >= 0; n--) {
            // The edit-profile screen asks before unsaved changes are left.
            if (fragments.get(n) instanceof EditProfileFragment && ((EditProfileFragment) fragments.get(n)).onBackPressed()) return true;
            // The discussion's topics, threads and thread are states of one screen: Back goes up one of them.
            if (fragments.get(n) instanceof DiscussionTopicsFragment && ((DiscussionTopicsFragment) fragments.get(n)).onBackPressed()) return true;
            // Child stacks are tried before this manager's own stack, so the innermost screen
            // closes first.
            if (back(fragments.get(n).getChildFragmentManager())) return true;
        }
        // This returns false when the stack is empty, which leaves Back to the activity.
        return manager.popBackStackImmediate();
    }

    private static void show(FragmentManager manager, int container, Fragment fragment, boolean stacked) {
        androidx.fragment.app.FragmentTransaction t = manager.beginTransaction().replace(container, fragment);
        // Only stacked screens are put on the back stack for Back to pop.
        if (stacked) t.addToBackStack(null);
        t.commit();
    }
}
