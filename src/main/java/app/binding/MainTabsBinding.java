/*
 * Holds direct references to the views of a screen built on a ConstraintLayout root, with a bottom
 * navigation bar, a progress bar and a ViewPager2, so callers reach each one without a view
 * lookup. The constructor only stores the four references it is given and creates or checks
 * nothing.
 */
package app.binding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

public final class MainTabsBinding implements ViewBinding {

    public final BottomNavigationView bottomNavigation;

    public final ProgressBar progressBar;

    public final ConstraintLayout rootView;

    public final ViewPager2 viewPager;

    public MainTabsBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation, ProgressBar progressBar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
    }
}
