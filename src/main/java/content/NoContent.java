/*
 * Draws a column that stacks two lines of text from the top and centres each one across the
 * column's width. The first line is the given title and the second is the core_no_content string
 * resource. The one method drives the composer by hand. It opens its groups, creates or reuses the
 * layout node, and sets the measure policy and composition locals on that node. It then emits both
 * texts inside the materialized modifier and hands the closing of the layout to
 * Outlined.endLayout.
 */
package content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ua.net.e.school.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import compose.Outlined;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;

/** The screen shown where there is nothing to show. */
public final class NoContent {
    private NoContent() {
    }

    /** A column with the item's name (when given) and a note that there is nothing here. */
    public static void NoContentScreen(Modifier modifier, String title, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1436571031);
        composer.startReplaceableGroup(-483455358);
        // The policy is built before the node exists so that it can be set on the node once the
        // node is created or reused.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        // A null modifier falls back to Modifier.Companion, the empty modifier, so the
        // materializer always has one to work with.
        ComposableLambdaImpl materializer = LayoutKt.materializerOf(modifier == null ? Modifier.Companion : modifier);
        composer.startReusableNode();
        // On first composition the composer is inserting, so a fresh ComposeUiNode is built. On
        // later passes the node already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The key hash is handed to Outlined.rememberAndApplyKeyHash only for a new node or when
        // the remembered value differs from the current hash, so an unchanged hash skips that
        // step.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Outlined.rememberAndApplyKeyHash(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Outlined.materializeThenStartGroup(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
        // Children are placed in call order, so the title sits above the localized note.
        components.SharedComponents.Text(null, title, composer);
        components.SharedComponents.Text(null, StringResources_androidKt.stringResource(R.string.core_no_content, composer), composer);
        Outlined.endLayout(composer);
        composer.endReplaceableGroup();
    }
}
