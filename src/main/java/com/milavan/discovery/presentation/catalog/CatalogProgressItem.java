/*
 * Composes the item that ends the catalog list as a Function3 over the item scope, the Composer
 * and the changed flags. Loading is fixed at construction, so the item reflects the value
 * CatalogList had when it built the list. When loading is true it emits a full-width box with
 * vertical padding that centers a CircularProgressIndicator in the theme's primary color; when
 * false it emits no node.
 */
package com.milavan.discovery.presentation.catalog;

import androidx.compose.material.ProgressIndicatorKt;

import theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import compose.Outlined;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Item shown after the category list. It draws a centered progress indicator only when loading
 * is true; otherwise it is empty.
 */
public final class CatalogProgressItem extends Lambda implements Function3 {

    /**
     * Captured once per instance; a new loading value needs a new CatalogProgressItem.
     */
    public final boolean loading;

    public CatalogProgressItem(boolean loading) {
        // Arity 3 matches the receiver scope, Composer and changed flags passed to invoke.
        super(3);
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        LazyItemScope item = (LazyItemScope) itemScope;
        Composer composerImpl = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With changedFlags = 16 the masked value is 16, and if the composer is also skipping, the
        // previous output is kept; with changedFlags = 0 the mask gives 0, so the item is composed
        // again.
        if ((changedFlags & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (this.loading) {
            // Centered progress indicator below the list
            Modifier fillMaxWidth = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 16, 1);
            Alignment centerAlignment = Alignment.Companion.Center;
            composerImpl.startReplaceableGroup(733328855);
            // Center alignment places the spinner in the middle of the padded box.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are captured before the node is emitted and
            // written onto it below.
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<LayoutNode> constructorFn = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materializedData = LayoutKt.materializerOf(fillMaxWidth);
            // The node can only be emitted when the applier is an Applier; otherwise
            // invalidApplier raises the error.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created on first composition and reused on later passes, so its layout
            // state survives.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                Outlined.rememberAndApplyKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            Outlined.materializeThenStartGroup(0, materializedData, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, AppTheme.current(composerImpl).colors.primary(), 0L, composerImpl, null);
            Outlined.endLayout(composerImpl);
        }
        return Unit.INSTANCE;
    }
}
