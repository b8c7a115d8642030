/*
 * Fragment that hosts the discovery catalog as a Compose screen. The DiscoveryCatalogViewModel is
 * made on first access through viewModelLazy: its store comes from this fragment and its factory
 * from ViewModelFactories with the fragment's Koin scope. The DiscoveryRouter comes from that same
 * scope under a synchronized lazy. onCreateView builds a ComposeView showing CatalogScreenHost,
 * and the callback classes in this package reach both lazies through the public fields.
 */
package app.discovery.catalog;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.dialog.DiscoveryRouter;

import com.milavan.discovery.presentation.catalog.DiscoveryCatalogViewModel;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import injection.ScopeLookup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import viewmodels.ViewModelFactories;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class DiscoveryCatalogFragment extends Fragment {

    /**
     * The lazy builds the view model once and then returns the same instance, so every callback
     * that reads it shares one view model for the life of this fragment's store.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * SYNCHRONIZED means the router is looked up only once, even if several threads read it first
     * at the same time.
     */
    public final Lazy navigatorLazy;

    /**
     * Each call fetches a DiscoveryRouter from the scope found for the given component, with no
     * qualifier or parameters. The lazy above makes that call once.
     */
    public static final class NavigatorProvider extends Lambda implements Function0 {
        public final ComponentCallbacks callbacks;

        public NavigatorProvider(ComponentCallbacks componentCallbacks) {
            super(0);
            this.callbacks = componentCallbacks;
        }

        @Override
        public final Object invoke() {
            return ScopeLookup.scopeOf(this.callbacks).get(Reflection.getOrCreateKotlinClass(DiscoveryRouter.class), null, null);
        }
    }

    /**
     * Returns the fragment it was given. The constructor passes this, so both the store owner and
     * the factory owner are this fragment itself.
     */
    public static final class ParentFragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ParentFragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Builds the view model factory from the owner it produces, with no qualifier or parameters,
     * and with the scope captured at construction.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Function0 ownerProducer;
        public final Scope scope;

        public ViewModelFactoryProvider(ParentFragmentProvider parentFragmentProvider, Scope dependencyScope) {
            super(0);
            this.ownerProducer = parentFragmentProvider;
            this.scope = dependencyScope;
        }

        @Override
        public final Object invoke() {
            return ViewModelFactories.create((ViewModelStoreOwner) this.ownerProducer.invoke(), Reflection.getOrCreateKotlinClass(DiscoveryCatalogViewModel.class), null, null, this.scope);
        }
    }

    /**
     * Supplies the owner's ViewModelStore and throws a descriptive NullPointerException if that
     * store is null.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        public ViewModelStoreProvider(ParentFragmentProvider parentFragmentProvider) {
            super(0);
            this.ownerProducer = parentFragmentProvider;
        }

        @Override
        public final Object invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * The Koin scope is looked up here, when the fragment is constructed, while the view model and
     * the router wait for first use.
     */
    public DiscoveryCatalogFragment() {
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(this);
        Scope scope = ScopeLookup.scopeOf(this);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(parentFragmentProvider, scope);
        // No extras producer is passed, so only the store and the factory come from the providers
        // above.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DiscoveryCatalogViewModel.class), new ViewModelStoreProvider(parentFragmentProvider), factoryProvider);
        this.navigatorLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NavigatorProvider(this));
    }

    /**
     * Static entry point that the callback classes use to reach the shared view model.
     */
    public static final DiscoveryCatalogViewModel viewModelOf(DiscoveryCatalogFragment fragment) {
        return (DiscoveryCatalogViewModel) fragment.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // requireContext throws IllegalStateException if the fragment is detached. onCreateView
        // runs only after attach, so this holds here.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // The composition is disposed when the view tree's lifecycle owner, the fragment's view
        // lifecycle, is destroyed, so each new view gets a fresh composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        CatalogScreenHost catalogScreenHost = new CatalogScreenHost(this);
        // 1364232020 is the fixed key of the screen's root content lambda.
        composeView.setContent(new ComposableLambdaImpl(1364232020, catalogScreenHost, true));
        return composeView;
    }
}
