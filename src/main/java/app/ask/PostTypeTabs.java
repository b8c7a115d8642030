/*
 * Lays out the post type options in a horizontal Compose row, with one ChipRow per option. It
 * opens a restart group and builds the row's layout node by hand: measure policy, composition
 * locals and compound key hash. It then composes the chips inside that node and closes the groups.
 * A chip is selected when its index equals selectedIndex, and only the chip at index 1 gets a true
 * flag. A PostTypeTabsRestart holding the same arguments is then installed so the runtime can
 * rerun this call alone.
 */
package app.ask;

import androidx.compose.runtime.Composer;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import compose.Outlined;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** The post type tabs (Discussion / Question) in a row: each tab is a one-option ChipRow that reports whether it is the second. */
public final class PostTypeTabs {
    private PostTypeTabs() {
    }

    public static void postTypeTabs(List<String> options, int selectedIndex, Function1<? super Boolean, Unit> onSelect,
            boolean enabled, Composer composer, int changed, int mask) {
        ComposerImpl c = composer.startRestartGroup(-1136452310);
        c.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, c);
        c.startReplaceableGroup(-1323940314);
        int keyHash = c.getCompoundKeyHash();
        PersistentCompositionLocalMap locals = c.getCurrentCompositionLocalMap();
        ComposableLambdaImpl materializer = LayoutKt.materializerOf(Modifier.Companion);
        c.startReusableNode();
        // A new node is created on first composition; on recomposition the existing node is
        // reused.
        if (c.getInserting()) {
            c.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            c.useNode();
        }
        Updater.set(c, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The key hash is written to the node only when inserting or when the remembered hash
        // differs, so an unchanged recomposition skips the write.
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(keyHash))) {
            Outlined.rememberAndApplyKeyHash(keyHash, c, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Outlined.materializeThenStartGroup(0, materializer, new SkippableUpdater<>(c), c, 2058660585);
        for (int i = 0; i < options.size(); i++) {
            // Each chip gets a one-item list and a selection of 0 or -1. For example, with
            // selectedIndex 1 the second chip is passed 0 and the first -1.
            new ChipRow(Collections.singletonList(options.get(i)), selectedIndex == i ? 0 : -1, enabled, onSelect, i == 1)
                    .invoke(c, 0);
        }
        Outlined.endEach(c, false, true, false, false);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new PostTypeTabsRestart(options, selectedIndex, onSelect, enabled, changed, mask);
        }
    }
}
