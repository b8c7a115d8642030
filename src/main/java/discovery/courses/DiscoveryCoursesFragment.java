package discovery.courses;

import android.content.ComponentCallbacks;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.d5_2;
import androidx.fragment.app.c1_2;
import androidx.fragment.app.q_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.o0_2;

import com.milavan.discovery.presentation.courses.DiscoveryCoursesScreenContent;
import com.milavan.discovery.presentation.courses.DiscoveryCoursesViewModel;

import app.ui.dialog.DiscoveryRouter;

import viewmodels.ViewModelFactories;

import i2.l_2;

import le.m_2;

import theme.AppTheme;

import xe.p_2;

import ye.k_2;
import ye.z_2;

public final class DiscoveryCoursesFragment extends q_2 {
    public final ke.d_2 navigatorLazy;
    public final j0_2 viewModel;

    /**
     * The view model and the dialog callbacks are resolved lazily, so the arguments bundle is only
     * read when the view model is first requested.
     */
    public DiscoveryCoursesFragment() {
        final xe.a_2 argumentsProvider = new xe.a_2() {
            @Override // xe.a_2
            public final Object d() {
                final Bundle arguments = DiscoveryCoursesFragment.this.M();
                Parcelable category;
                // the typed getParcelable is only available from API 33
                if (Build.VERSION.SDK_INT >= 33) {
                    category = (Parcelable)BundleArgs.getCategoryArgument(arguments);
                }
                else {
                    // On older platforms the untyped getter is used; anything not a Parcelable
                    // falls back to null.
                    category = arguments.getParcelable("argCategory");
                    if (!(category instanceof Parcelable)) {
                        category = null;
                    }
                }
                // The category, possibly null, is the single parameter passed to the view model.
                return new jh.a_2(m_2.C(new Object[] { category }));
            }
        };
        final xe.a_2 ownerProvider = new xe.a_2() {
            @Override // xe.a_2
            public final Object d() {
                return DiscoveryCoursesFragment.this;
            }
        };
        final mh.a_2 scope = l_2.a(this);
        final xe.a_2 viewModelFactory = new xe.a_2() {
            @Override // xe.a_2
            public final Object d() {
                return ViewModelFactories.create((o0_2)ownerProvider.d(), z_2.a(DiscoveryCoursesViewModel.class), null, argumentsProvider, scope);
            }
        };
        // The fragment itself owns the view model store, so the view model lives as long as this
        // fragment, not the activity.
        this.viewModel = c1_2.a(this, z_2.a(DiscoveryCoursesViewModel.class), new xe.a_2() {
            @Override // xe.a_2
            public final Object d() {
                final n0_2 viewModelStore = ((o0_2)ownerProvider.d()).w();
                k_2.e(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, viewModelFactory);
        final ke.f_2 synchronized1 = ke.f_2.SYNCHRONIZED;
        // Synchronized lazy init: the dialog callbacks are looked up once even if first touched
        // from several threads.
        this.navigatorLazy = ke.e_2.a(synchronized1, new xe.a_2() {
            @Override // xe.a_2
            public final Object d() {
                final ComponentCallbacks componentCallbacks = DiscoveryCoursesFragment.this;
                return l_2.a(componentCallbacks).a(null, z_2.a(DiscoveryRouter.class), null);
            }
        });
    }

    public static final DiscoveryCoursesViewModel getViewModel(final DiscoveryCoursesFragment discoveryCoursesFragment) {
        return (DiscoveryCoursesViewModel)discoveryCoursesFragment.viewModel.getValue();
    }

    @Override // androidx.fragment.app.q_2
    public final View x(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        k_2.f(layoutInflater, "inflater");
        final ComposeView composeView = new ComposeView(this.N(), null, 6);
        // Sets when the composition is disposed, tied to the view or fragment lifecycle rather
        // than to each attach.
        composeView.setViewCompositionStrategy(d5_2.a_2.a);
        composeView.setContent(new t0.a_2(1034403253, new p_2() {
            @Override // xe.p_2
            public final Object l(final Object o, final Object o2) {
                final l0.k_2 composer = (l0.k_2)o;
                final int n = ((Number)o2).intValue();
                // Skips recomposition when the change flags say the inputs are unchanged and the
                // composer allows skipping.
                if ((n & 0xB) == 0x2 && composer.x()) {
                    composer.e();
                }
                else {
                    AppTheme.apply(false, t0.b_2.b(composer, -1341576975, new DiscoveryCoursesScreenContent(DiscoveryCoursesFragment.this)), composer, 48, 1);
                }
                return ke.q_2.a;
            }
        }, true));
        return composeView;
    }
}
