/*
 * Starts the app's first screens under Robolectric and checks them by searching the window's view
 * tree for Compose nodes. One test resolves the launcher activity from the package manager's
 * launch intent and expects the sign-in text when no token is stored. The other uses AppNavigator
 * on a bare FragmentActivity to open a category's courses over the main screen, then presses Back.
 * Both helpers walk ViewGroups depth-first and hand off to ComposeView's findNode or click.
 */
package com.milavan.newedx;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import ua.net.e.school.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** With no stored token, the manifest's launcher (under the manifest's Application) shows the sign-in screen. */
    @Test
    public void launcherShowsSignInWhenNoTokenIsStored() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher comes from the manifest's launch intent rather than a named class, so the
        // test follows whichever activity the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws at once if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling runs any work posted during setup before the screen is checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity.getWindow().getDecorView(), app.getString(R.string.auth_sign_in)));
    }

    /** The courses screen that a category opens over the main screen: its Back button leaves it for the main screen with its catalog. */
    @Test
    public void aCategorysCoursesBackButtonReturnsToTheCatalog() {
        androidx.fragment.app.FragmentActivity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        AppNavigator navigator = new AppNavigator();
        // showMain's transaction applies only once the looper idles, so fragment 0 is read after
        // the idle.
        navigator.showMain(activity.getSupportFragmentManager());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment main = activity.getSupportFragmentManager().getFragments().get(0);
        // The category's courses go into the main fragment's child manager, not the activity's.
        navigator.navigateToCategoryCourses(main.getChildFragmentManager(), new model.CourseCategory(1, "Mathematics", ""));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(click(activity.getWindow().getDecorView(), "Back"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // After Back, the activity holds only the main fragment, and that fragment's child manager
        // again starts with the catalog.
        org.junit.Assert.assertEquals(java.util.List.of(main), activity.getSupportFragmentManager().getFragments());
        assertTrue(main.getChildFragmentManager().getFragments().get(0) instanceof app.discovery.catalog.DiscoveryCatalogFragment);
    }

    private static boolean click(View view, String text) {
        // A ComposeView returns its own click result, and its children are not searched further.
        if (view instanceof ComposeView) return ((ComposeView) view).click(text);
        if (!(view instanceof ViewGroup)) return false;
        // Returns at the first child subtree where a click succeeds; false if none does.
        for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) if (click(((ViewGroup) view).getChildAt(n), text)) return true;
        return false;
    }

    private static boolean shows(View view, String text) {
        // Same walk as click: true at the first ComposeView that has a node with this text.
        if (view instanceof ComposeView) return ((ComposeView) view).findNode(text) != null;
        if (!(view instanceof ViewGroup)) return false;
        for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) if (shows(((ViewGroup) view).getChildAt(n), text)) return true;
        return false;
    }
}
