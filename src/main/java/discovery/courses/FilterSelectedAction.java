package discovery.courses;

import androidx.fragment.app.FragmentManager;

import com.milavan.discovery.presentation.courses.DiscoveryCoursesViewModel;

import app.ui.dialog.FragmentDialogCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives a message string and shows it through the injected dialog callbacks on the activity's
 * fragment manager.
 */
public final class FilterSelectedAction extends Lambda implements Function1 {
    public final DiscoveryCoursesFragment fragment;

    @Override // Function1
    public final Object invoke(final Object o) {
        final String s = (String)o;
        // Null messages fail here before any dialog is shown.
        Intrinsics.checkNotNullParameter(s, "it");
        final FragmentDialogCallbacks fragmentDialogCallbacks = (FragmentDialogCallbacks)this.fragment.filterDialogProvider.getValue();
        final FragmentManager fragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        final DiscoveryCoursesViewModel viewModel1 = DiscoveryCoursesFragment.getViewModel(this.fragment);
        fragmentDialogCallbacks.showError(fragmentManager, s, viewModel1.config.dialogOption);
        return Unit.INSTANCE;
    }

    public FilterSelectedAction(final DiscoveryCoursesFragment discoveryCoursesFragment) {
        super(1);
        this.fragment = discoveryCoursesFragment;
    }
}
