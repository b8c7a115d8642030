/*
 * Per-index item content for a lazy list of course categories. For each index it reads the
 * category, picks the expanded or the compact card by window size, binds the click callback to
 * that category and draws a divider under the card. The list, window size and callback are
 * captured when the lambda is created.
 */
package app.discovery.catalog;

import java.util.List;

import com.milavan.discovery.presentation.catalog.CategoryClickAction;
import com.milavan.discovery.presentation.catalog.CategorySelectAction;
import com.milavan.discovery.presentation.catalog.DiscoveryCatalogScreen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import model.CourseCategory;

import common.WindowSize;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.DividerKt;

public final class CategoryItemsContent extends Lambda implements Function4 {
    public final List categories;
    public final WindowSize windowSize;
    public final Function1 onItemClick;

    public CategoryItemsContent(List list, WindowSize windowSize, Function1 oneArgFunction) {
        super(4);
        this.categories = list;
        this.windowSize = windowSize;
        this.onItemClick = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // Bits 1 to 3 equal to 0 mean the caller gave no state for the scope, so it is compared
        // here: 4 means changed and 2 means unchanged.
        if ((changed & 14) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The same is done for the index in bits 4 to 6: 32 means changed and 16 means unchanged.
        // For example, changed = 0 with neither input changed yields 2 | 16 = 18.
        if ((changed & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // 731 keeps the force bit and the state bits of the inputs. Only 146 = 2 + 16 + 128 may
        // skip, so the 18 from the example above, with bit 7 clear, recomposes.
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // get throws IndexOutOfBoundsException for an index outside the captured list, so the
            // list's item count must match this list.
            Object item = this.categories.get(index);
            int scopeFlags = flags & 14;
            CourseCategory courseCategory = (CourseCategory) item;
            // The window size was captured when this lambda was made, so a change of size takes
            // effect only when a new CategoryItemsContent is built.
            boolean expanded = this.windowSize.isExpanded();
            Function1 onItemClick = this.onItemClick;
            // The UI state picks which of the two card layouts is shown.
            if (expanded) {
                // The two branches use different group keys. Switching layouts therefore replaces
                // the group's contents instead of reusing the other card's slots.
                composer.startReplaceableGroup(-1447762504);
                // CategoryClickAction pairs the shared callback with this row's category, so a tap
                // reports the category it was drawn for.
                DiscoveryCatalogScreen.ExpandedCategoryCard(courseCategory,
                        new CategoryClickAction(onItemClick, courseCategory), composer, scopeFlags >> 3 & 14);
            } else {
                composer.startReplaceableGroup(-1447762083);
                DiscoveryCatalogScreen.CategoryCard(courseCategory,
                        new CategorySelectAction(onItemClick, courseCategory), composer, scopeFlags >> 3 & 14);
            }
            composer.endReplaceableGroup();
            // Mask 15 leaves the four leading arguments at their defaults, so every row gets the
            // same default divider.
            DividerKt.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        }
        return Unit.INSTANCE;
    }
}
