/*
 * Handles a tap on a course category. It rejects a null category, then asks the fragment's
 * DiscoveryRouter to open that category's courses with the parent fragment's child fragment
 * manager. The new screen is therefore placed in the parent's stack, unlike the back action, which
 * uses the activity's manager.
 */
package app.discovery.catalog;

import app.ui.dialog.DiscoveryRouter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.CourseCategory;

public final class CategoryClickHandler extends Lambda implements Function1 {
    public final DiscoveryCatalogFragment fragment;

    public CategoryClickHandler(DiscoveryCatalogFragment discoveryCatalogFragment) {
        super(1);
        this.fragment = discoveryCatalogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CourseCategory courseCategory = (CourseCategory) obj;
        // A null category throws NullPointerException here, before any navigation starts.
        Intrinsics.checkNotNullParameter(courseCategory, "category");
        // requireParentFragment throws IllegalStateException when the catalog has no parent
        // fragment, so this handler only works while the catalog is hosted as a child.
        DiscoveryCatalogFragment discoveryCatalogFragment = this.fragment;
        ((DiscoveryRouter) discoveryCatalogFragment.navigatorLazy.getValue()).navigateToCategoryCourses(discoveryCatalogFragment.requireParentFragment().getChildFragmentManager(), courseCategory);
        return Unit.INSTANCE;
    }
}
