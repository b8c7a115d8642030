/*
 * Restart lambda for DiscoveryCatalogScreen.ExpandedCategoryCard. When Compose recomposes just
 * that card, this calls it again with the category, the click callback and the changed flags
 * captured from the first call, the wide-layout counterpart of CategoryCardRestart.
 */
package app.discovery.catalog;

import com.milavan.discovery.presentation.catalog.DiscoveryCatalogScreen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import model.CourseCategory;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ExpandedCategoryCardRestart extends Lambda implements Function2 {
    public final CourseCategory category;
    public final Function0<Unit> onClick;
    public final int changedFlags;

    public ExpandedCategoryCardRestart(CourseCategory courseCategory, Function0<Unit> onClick, int changedFlags) {
        super(2);
        this.category = courseCategory;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // | 1 sets the force bit, so the restarted card recomposes instead of skipping. For
        // example, captured flags of 0 become 1 before updateChangedFlags adjusts them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DiscoveryCatalogScreen.ExpandedCategoryCard(this.category, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
