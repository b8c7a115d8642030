/*
 * Builds the main screen's views in code: a vertical column holding a hidden progress bar, the
 * pager that hosts the tab screens, and a bottom bar of equal tab buttons. The pager's id is
 * AppNavigator.TABS, the container that both the tab buttons and AppNavigator.showDeleteProfile
 * target in this fragment's child manager. The catalog is added as the first tab only when the
 * child manager holds no fragments, so a restored screen keeps the tab it had.
 */
package com.milavan.newedx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.function.Supplier;

import app.binding.MainTabsBinding;
import app.discovery.catalog.DiscoveryCatalogFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import profile.EditProfileFragment;
import ua.net.e.school.R;

/** The main screen (MainTabsBinding): the bottom navigation's tabs (the discovery catalog, the profile) in the pager. */
public final class MainFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewPager2 pager = new ViewPager2(requireContext());
        pager.setId(AppNavigator.TABS);
        ProgressBar progress = new ProgressBar(requireContext());
        progress.setVisibility(View.GONE);
        MainTabsBinding binding = new MainTabsBinding(new ConstraintLayout(requireContext()), new BottomNavigationView(requireContext()), progress, pager);
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(binding.progressBar);
        // A height of 0 with weight 1 lets the pager take whatever height the progress bar and the
        // bottom bar leave.
        column.addView(binding.viewPager, new LinearLayout.LayoutParams(-1, 0, 1f));
        column.addView(binding.bottomNavigation);
        binding.rootView.addView(column);
        LinearLayout tabs = new LinearLayout(requireContext());
        binding.bottomNavigation.addView(tabs);
        tab(tabs, R.string.discovery_course_catalog, DiscoveryCatalogFragment::new);
        tab(tabs, R.string.profile_edit_profile, EditProfileFragment::new);
        // The child screens need this view in place: the first tab is added once it is.
        if (getChildFragmentManager().getFragments().isEmpty()) pager.post(() -> getChildFragmentManager().beginTransaction().add(AppNavigator.TABS, new DiscoveryCatalogFragment()).commit());
        return binding.rootView;
    }

    /**
     * Each tap builds a fresh screen from the supplier and replaces the pager's content without a
     * back-stack entry, so Back does not return to the earlier tab.
     */
    private void tab(LinearLayout tabs, int label, Supplier<androidx.fragment.app.Fragment> screen) {
        Button button = new Button(requireContext());
        button.setText(label);
        button.setOnClickListener(v -> getChildFragmentManager().beginTransaction().replace(AppNavigator.TABS, screen.get()).commit());
        // A width of 0 with weight 1 gives each tab button an equal share of the row, at its own
        // wrapped height.
        tabs.addView(button, new LinearLayout.LayoutParams(0, -2, 1f));
    }
}
