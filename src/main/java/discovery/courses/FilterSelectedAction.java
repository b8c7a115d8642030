package discovery.courses;

import androidx.fragment.app.FragmentManager;

import com.milavan.discovery.presentation.courses.DiscoveryCoursesViewModel;

import app.ui.dialog.FragmentDialogCallbacks;

import ke.q_2;

import ye.k_2;
import ye.l_2;

/**
 * Receives a message string and shows it through the injected dialog callbacks on the activity's
 * fragment manager.
 */
public final class FilterSelectedAction extends l_2 implements xe.l_2 {
    public final DiscoveryCoursesFragment fragment;

    @Override // xe.l_2
    public final Object c(final Object o) {
        final String s = (String)o;
        // Null messages fail here before any dialog is shown.
        k_2.f(s, "it");
        final FragmentDialogCallbacks fragmentDialogCallbacks = (FragmentDialogCallbacks)this.fragment.filterDialogProvider.getValue();
        final FragmentManager fragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
        k_2.e(fragmentManager, "getSupportFragmentManager(...)");
        final DiscoveryCoursesViewModel viewModel1 = DiscoveryCoursesFragment.getViewModel(this.fragment);
        fragmentDialogCallbacks.showError(fragmentManager, s, viewModel1.config.dialogOption);
        return q_2.a;
    }

    public FilterSelectedAction(final DiscoveryCoursesFragment discoveryCoursesFragment) {
        super(1);
        this.fragment = discoveryCoursesFragment;
    }
}
