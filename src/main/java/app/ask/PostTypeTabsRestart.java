/*
 * Restart callback that runs PostTypeTabs.postTypeTabs again, with the same options, selection,
 * callback, enabled flag and mask it was created with.
 */
package app.ask;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PostTypeTabsRestart extends Lambda implements Function2 {
    public final List<String> options;
    public final int selectedIndex;
    public final Function1<Boolean, Unit> onSelect;
    public final boolean enabled;
    public final int changedFlags;
    public final int mask;

    public PostTypeTabsRestart(List<String> options, int selectedIndex, Function1<? super Boolean, Unit> onSelect, boolean enabled, int changedFlags, int mask) {
        super(2);
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = (Function1<Boolean, Unit>) onSelect;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // changedFlags is OR-ed with 1 and passed through updateChangedFlags, while the default
        // mask is passed on unchanged.
        PostTypeTabs.postTypeTabs(this.options, this.selectedIndex, this.onSelect, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
