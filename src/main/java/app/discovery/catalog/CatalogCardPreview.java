package app.discovery.catalog;

import com.milavan.discovery.presentation.catalog.DiscoveryCatalogScreen;

import composition.ComposeChangedFlags;
import composition.Composer;

import core.Unit;

import functions.TwoArgFunction;
import functions.ZeroArgFunction;

import intrinsics.LambdaBase;

import model.CourseCategory;

/**
 * Recompose callback for the expanded card, replaying it with the captured category and click
 * action.
 */
public final class CatalogCardPreview extends LambdaBase implements TwoArgFunction {
    public final CourseCategory category;
    public final ZeroArgFunction<Unit> onClick;
    public final int changedFlags;

    public CatalogCardPreview(CourseCategory courseCategory, ZeroArgFunction<Unit> zeroArgFunction, int i10) {
        super(2);
        this.category = courseCategory;
        this.onClick = zeroArgFunction;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 forces this call to recompose, not skip, on the restart.
        int flags = ComposeChangedFlags.updateChangedFlags(this.changedFlags | 1);
        DiscoveryCatalogScreen.ExpandedCategoryCard(this.category, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
