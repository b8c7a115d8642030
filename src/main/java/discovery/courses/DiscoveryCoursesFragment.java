/*
 * Shows the course discovery screen in Compose. The constructor sets up two lazy values. One is a
 * view model built through the fragment's Koin scope, with the category argument passed as its
 * only parameter. The other is a router resolved from the same kind of scope. onCreateView returns
 * a ComposeView that applies the app theme around DiscoveryCoursesScreenContent. The static
 * getViewModel gives the action callbacks their route to the view model.
 */
package discovery.courses;

import android.content.ComponentCallbacks;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.milavan.discovery.presentation.courses.DiscoveryCoursesScreenContent;
import com.milavan.discovery.presentation.courses.DiscoveryCoursesViewModel;

import app.ui.dialog.DiscoveryRouter;

import viewmodels.ViewModelFactories;

import injection.ScopeLookup;

import theme.AppTheme;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class DiscoveryCoursesFragment extends Fragment {
    /**
     * Resolved on first access only; SYNCHRONIZED lets a single thread run the initializer even if
     * several read it at once.
     */
    public final Lazy navigatorLazy;
    /**
     * Created on first getValue and kept in the fragment's ViewModelStore, so it outlives
     * configuration changes of the fragment's view.
     */
    public final ViewModelLazy viewModel;

    public DiscoveryCoursesFragment() {
        final Function0 argumentsProvider = new Function0() {
            @Override // Function0
            public final Object invoke() {
                // Runs only when the view model is first built; requireArguments throws
                // IllegalStateException if no arguments bundle was set.
                final Bundle arguments = DiscoveryCoursesFragment.this.requireArguments();
                Parcelable category;
                // the typed getParcelable is only available from API 33
                if (Build.VERSION.SDK_INT >= 33) {
                    category = (Parcelable)BundleArgs.getCategoryArgument(arguments);
                }
                else {
                    // Below API 33 the untyped overload is used; a missing key yields null.
                    category = arguments.getParcelable("argCategory");
                    if (!(category instanceof Parcelable)) {
                        category = null;
                    }
                }
                // The category becomes the single positional parameter the factory receives; it
                // may be null.
                return new ParametersHolder(ArraysKt.toMutableList(new Object[] { category }), null);
            }
        };
        final Function0 ownerProvider = new Function0() {
            @Override // Function0
            public final Object invoke() {
                return DiscoveryCoursesFragment.this;
            }
        };
        // Looked up once here and captured by the factory below.
        final Scope scope = ScopeLookup.scopeOf(this);
        final Function0 viewModelFactory = new Function0() {
            @Override // Function0
            public final Object invoke() {
                // Called by the ViewModelLazy only when the store holds no instance of this class
                // yet.
                return ViewModelFactories.create((ViewModelStoreOwner)ownerProvider.invoke(), Reflection.getOrCreateKotlinClass(DiscoveryCoursesViewModel.class), null, argumentsProvider, scope);
            }
        };
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DiscoveryCoursesViewModel.class), new Function0() {
            @Override // Function0
            public final Object invoke() {
                // Reading the store requires the fragment to be attached to a FragmentManager;
                // otherwise Fragment throws IllegalStateException.
                final ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProvider.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, viewModelFactory);
        final LazyThreadSafetyMode synchronized1 = LazyThreadSafetyMode.SYNCHRONIZED;
        this.navigatorLazy = LazyKt.lazy(synchronized1, new Function0() {
            @Override // Function0
            public final Object invoke() {
                final ComponentCallbacks componentCallbacks = DiscoveryCoursesFragment.this;
                return ScopeLookup.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(DiscoveryRouter.class), null, null);
            }
        });
    }

    /**
     * Static accessor used by the action callbacks; the first call creates the view model through
     * the factory above.
     */
    public static final DiscoveryCoursesViewModel getViewModel(final DiscoveryCoursesFragment discoveryCoursesFragment) {
        return (DiscoveryCoursesViewModel)discoveryCoursesFragment.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final ComposeView composeView = new ComposeView(this.requireContext(), null, 6);
        // Disposes the composition when the view tree's lifecycle is destroyed, so it follows the
        // fragment's view rather than the fragment itself.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent(new ComposableLambdaImpl(1034403253, new Function2() {
            @Override // Function2
            public final Object invoke(final Object o, final Object o2) {
                final Composer composer = (Composer)o;
                final int n = ((Number)o2).intValue();
                // Skips the content when the change bits report nothing changed and the composer
                // allows skipping.
                if ((n & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The screen content receives the fragment itself.
                    AppTheme.apply(false, ComposableLambdaKt.composableLambda(composer, -1341576975, new DiscoveryCoursesScreenContent(DiscoveryCoursesFragment.this)), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }, true));
        return composeView;
    }
}
