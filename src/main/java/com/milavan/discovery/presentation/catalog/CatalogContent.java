/*
 * Draws the discovery catalog body as a composable lambda: a full-width pull-to-refresh Box whose
 * content depends on the CatalogState given at construction. Loading shows a centered spinner,
 * Empty shows a column with the catalog title, a subtitle and a footer, and Success hands the
 * categories to a LazyColumn filled by CatalogList. In every state it then draws the pull-refresh
 * indicator and, when isOverlayVisible is false outside previews, a bottom dialog whose show and
 * dismiss callbacks are remembered ShowDialogAction and DismissAction instances. The fields are
 * final, so changes reach this body only through a new instance or through the MutableState values
 * it reads while composing.
 */
package com.milavan.discovery.presentation.catalog;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.material.TextKt;
import androidx.compose.material.ProgressIndicatorKt;

import androidx.compose.material.pullrefresh.PullRefreshState;

import model.CourseCategory;

import theme.AppTheme;
import theme.AppTypography;
import theme.ThemeLocals;

import ua.net.e.school.R;

import components.SharedComponents;
import common.WindowSize;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import compose.Outlined;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Arity 2 matches the Composer and changed-flags pair that invoke receives.
 */
public final class CatalogContent extends Lambda implements Function2 {

    /**
     * Pull-to-refresh state shared by the pullRefresh modifier on the outer Box and by
     * PullRefreshIndicator, so the drag gesture and the indicator track the same progress.
     */
    public final PullRefreshState listState;

    public final CatalogState state;

    /**
     * Passed to PullRefreshIndicator as its refreshing flag; while true the indicator stays
     * visible.
     */
    public final boolean enabled;

    /**
     * When true the bottom dialog is never composed, whatever isOverlayVisible holds.
     */
    public final boolean isPreview;

    public final WindowSize windowSize;

    /**
     * Read during composition, so changing it recomposes this body; false shows the dialog, and
     * the remembered ShowDialogAction sets it to true, which removes the dialog.
     */
    public final MutableState<Boolean> isOverlayVisible;

    public final Function0<Unit> onDismiss;

    /**
     * Chained after fillMaxHeight in both the Empty column and the Success list.
     */
    public final MutableState<Modifier> topModifier;

    /**
     * Applied only in the Empty column, after topModifier.
     */
    public final MutableState<Modifier> bottomModifier;

    /**
     * Handed to LazyColumn as its list state in the Success branch, so scroll position lives with
     * the caller.
     */
    public final LazyListState contentPadding;

    /**
     * Its value becomes LazyColumn's content padding; reading it while composing recomposes the
     * list when it changes.
     */
    public final MutableState<PaddingValues> gridState;

    public final Function1<CourseCategory, Unit> onCategoryClick;

    /**
     * Forwarded to CatalogList, whose trailing item shows a spinner only when this is true.
     */
    public final boolean loading;

    public CatalogContent(PullRefreshState listState, CatalogState state, boolean enabled, boolean isPreview, WindowSize windowSize, MutableState<Boolean> isOverlayVisible, Function0<Unit> onDismiss, MutableState<Modifier> topModifier, MutableState<Modifier> bottomModifier, LazyListState contentPadding, MutableState<PaddingValues> gridState, Function1<? super CourseCategory, Unit> onCategoryClick, boolean loading) {
        super(2);
        this.listState = listState;
        this.state = state;
        this.enabled = enabled;
        this.isPreview = isPreview;
        this.windowSize = windowSize;
        this.isOverlayVisible = isOverlayVisible;
        this.onDismiss = onDismiss;
        this.topModifier = topModifier;
        this.bottomModifier = bottomModifier;
        this.contentPadding = contentPadding;
        this.gridState = gridState;
        this.onCategoryClick = (Function1<CourseCategory, Unit>) onCategoryClick;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // With changed = 2 the masked value is 2, and if the composer is also skipping, the body
        // is skipped and the previous UI kept; with changed = 0 the mask gives 0, so the body
        // runs.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The box takes the full width, and pullRefresh binds the drag gesture to listState so
            // pulling anywhere inside it drives the indicator.
            Modifier modifier2 = PullRefreshKt.pullRefresh(SizeKt.fillMaxWidth(modifier, 1.0f), this.listState);
            boolean enabled = this.enabled;
            PullRefreshState loadingState = this.listState;
            LazyListState paddingValues = this.contentPadding;
            // Outer box
            composer2.startReplaceableGroup(733328855);
            // TopStart alignment with propagateMinConstraints false: children sit at the top left
            // unless they align themselves, as the indicator and the dialog do through
            // BoxScope.align.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are captured before the
            // node is emitted, so they can be written onto it below.
            int currentCompositeKeyHash = composer2.getCompoundKeyHash();
            PersistentCompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<LayoutNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materializedData = LayoutKt.materializerOf(modifier2);
            // Layout nodes can only be emitted when the composer's applier is an Applier;
            // otherwise invalidApplier raises the error.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition the layout node is created; on recomposition the node already
            // in this slot is reused, so its layout state survives.
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updater.set writes the measure policy and then the locals onto the node, applying a
            // value only on insertion or when it differs from the one stored.
            Updater.set(composer2, rememberBoxMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Object, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer2, currentCompositionLocalMap, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids redundant node updates.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                Outlined.rememberAndApplyKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setKeyHash);
            }
            Outlined.materializeThenStartGroup(0, materializedData, new SkippableUpdater<>(composer2), composer2, 2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The state is read once per pass, and each branch below opens its own group key, so
            // switching states replaces the content rather than reusing the previous branch's
            // slots.
            CatalogState state = this.state;
            Alignment topCenter = Alignment.Companion.TopCenter;
            Alignment center = Alignment.Companion.Center;
            if (state instanceof CatalogState.Loading) {
                // Loading state
                composer2.startReplaceableGroup(-890328631);
                // The spinner's box fills the whole size with Center alignment, so the indicator
                // sits in the middle of the screen rather than at the outer box's top start.
                FillElement modifier22 = SizeKt.FillWholeMaxSize;
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(center, false, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash2 = composer2.getCompoundKeyHash();
                PersistentCompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                ComposableLambdaImpl materializedData2 = LayoutKt.materializerOf(modifier22);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, rememberBoxMeasurePolicy2, setMeasurePolicy);
                Updater.set(composer2, currentCompositionLocalMap2, setLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
                    Outlined.rememberAndApplyKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setKeyHash);
                }
                Outlined.materializeThenStartGroup(0, materializedData2, new SkippableUpdater<>(composer2), composer2, 2058660585);
                // The spinner color is the primary color of the theme returned by
                // AppTheme.current.
                ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, AppTheme.current(composer2).colors.primary(), 0L, composer2, null);
                Outlined.endLayout(composer2);
            } else {
                // Read once here because both the Empty and the Success branches apply it.
                State topModifierState = this.topModifier;
                if (state instanceof CatalogState.Empty) {
                    // Empty state with titles
                    composer2.startReplaceableGroup(-890328205);
                    FillElement modifier3 = SizeKt.FillWholeMaxSize;
                    composer2.startReplaceableGroup(733328855);
                    // TopCenter alignment keeps the title column at the top middle of a full-size
                    // box.
                    MeasurePolicy rememberBoxMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(topCenter, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash3 = composer2.getCompoundKeyHash();
                    PersistentCompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl measured = LayoutKt.materializerOf(modifier3);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rememberBoxMeasurePolicy3, setMeasurePolicy);
                    Updater.set(composer2, compositionContext, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash3)) {
                        Outlined.rememberAndApplyKeyHash(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setKeyHash);
                    }
                    Outlined.materializeThenStartGroup(0, measured, new SkippableUpdater<>(composer2), composer2, 2058660585);
                    // The modifiers apply in order: fillMaxHeight, then topModifier's value, then
                    // bottomModifier's value. Reading both MutableState values here recomposes
                    // this branch when either changes.
                    Modifier columnModifier = SizeKt.fillMaxHeight(modifier, 1.0f).then((Modifier) topModifierState.getValue()).then(this.bottomModifier.getValue());
                    composer2.startReplaceableGroup(-483455358);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash4 = composer2.getCompoundKeyHash();
                    PersistentCompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl materializedData4 = LayoutKt.materializerOf(columnModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, columnMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer2, currentCompositionLocalMap3, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash4)) {
                        Outlined.rememberAndApplyKeyHash(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, setKeyHash);
                    }
                    Outlined.materializeThenStartGroup(0, materializedData4, new SkippableUpdater<>(composer2), composer2, 2058660585);
                    // The title comes from the discovery_course_catalog string resource and is
                    // colored with the theme's contentColor.
                    String string = StringResources_androidKt.stringResource(R.string.discovery_course_catalog, composer2);
                    long textColor = AppTheme.current(composer2).contentColor;
                    ProvidableCompositionLocal primaryTextColor = ThemeLocals.contentColorLocal;
                    // The style is the primaryText of the AppTypography read from
                    // ThemeLocals.contentColorLocal, and every argument passed as null or 0 takes
                    // Text's default.
                    TextKt.Text(string, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer2.consume(primaryTextColor)).primaryText, composer2, 0, 0, 65530);
                    // Only the top edge gets 4 of padding, which separates the subtitle from the
                    // title above it.
                    Modifier topPadding = PaddingKt.padding(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                    // The subtitle shares the title's color but uses the secondaryText style from
                    // the same AppTypography local.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.discovery_lets_find, composer2), topPadding, AppTheme.current(composer2).contentColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.consume(primaryTextColor)).secondaryText, composer2, 48, 0,
                            65528);
                    // The footer is the last child, so it sits below the two texts in the column.
                    SharedComponents.footer(null, composer2, 0, 1);
                    // Every start call above needs its matching end here, innermost first: the
                    // column's group, node and groups, then the box's node and groups, then the
                    // Empty branch group. A missing or extra end leaves the composer's group
                    // structure unbalanced.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                } else if (state instanceof CatalogState.Success) {
                    // Categories list
                    composer2.startReplaceableGroup(-890326639);
                    FillElement successModifier = SizeKt.FillWholeMaxSize;
                    composer2.startReplaceableGroup(733328855);
                    // The list fills the height, so Center alignment only positions it
                    // horizontally within the full-size box.
                    MeasurePolicy rememberBoxMeasurePolicy4 = BoxKt.rememberBoxMeasurePolicy(center, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash5 = composer2.getCompoundKeyHash();
                    PersistentCompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl materializedData5 = LayoutKt.materializerOf(successModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rememberBoxMeasurePolicy4, setMeasurePolicy);
                    Updater.set(composer2, currentCompositionLocalMap4, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash5)) {
                        Outlined.rememberAndApplyKeyHash(currentCompositeKeyHash5, composer2, currentCompositeKeyHash5, setKeyHash);
                    }
                    Outlined.materializeThenStartGroup(0, materializedData5, new SkippableUpdater<>(composer2), composer2, 2058660585);
                    // The list takes fillMaxHeight plus topModifier but not bottomModifier.
                    // contentPadding is passed as its LazyListState and gridState's value as its
                    // padding, and CatalogList builds the rows from the Success categories,
                    // windowSize, onCategoryClick and loading.
                    LazyDslKt.LazyColumn(SizeKt.fillMaxHeight(modifier, 1.0f).then((Modifier) topModifierState.getValue()),
                            paddingValues, this.gridState.getValue(), false, null, null, null, false, new CatalogList(state, windowSize, this.onCategoryClick, this.loading), composer2, 0, 248);
                    Outlined.endLayout(composer2);
                } else {
                    // Any other CatalogState draws nothing here but still opens and closes an
                    // empty group, which keeps the group sequence consistent across states.
                    composer2.startReplaceableGroup(-890323100);
                    composer2.endReplaceableGroup();
                }
            }
            // Composed after the state content, so it is drawn above it; it is aligned to the
            // outer box's top center, with enabled as its refreshing flag and listState as the
            // shared pull state.
            PullRefreshIndicatorKt.PullRefreshIndicator(enabled, loadingState, boxScopeInstance.align(modifier, topCenter), 0L, 0L, false, composer2, 64, 56);
            composer2.startReplaceableGroup(-963693662);
            int key = CatalogScreen.key;
            MutableState<Boolean> isOverlayVisible = this.isOverlayVisible;
            // Dialog is shown only when the overlay is hidden and this is not a preview
            if (!isOverlayVisible.getValue().booleanValue() && !this.isPreview) {
                // The dialog spans the full width at the outer box's bottom center, and being
                // composed last, it is drawn above the list and the indicator.
                Modifier overlayModifier = boxScopeInstance.align(SizeKt.fillMaxWidth(modifier, 1.0f), Alignment.Companion.BottomCenter);
                composer2.startReplaceableGroup(-890322527);
                // A new ShowDialogAction is created and stored when a different state object is
                // passed or, on first composition, when the slot still holds
                // Composer.Companion.getEmpty(). Otherwise the stored instance is reused, so the
                // dialog receives the same callback on every recomposition.
                boolean invalid = composer2.changed(isOverlayVisible);
                Object rememberedValue = composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new ShowDialogAction(isOverlayVisible);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // Calling it sets isOverlayVisible to true; the next recomposition then fails the
                // condition above and removes the dialog.
                Function0 onShowDialog = (Function0) rememberedValue;
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(-890322385);
                Function0<Unit> onDismiss = this.onDismiss;
                // Keyed on the onDismiss instance in the same way, so DismissAction is rebuilt
                // only when the caller supplies a different callback.
                boolean invalid2 = composer2.changed(onDismiss);
                Object rememberedValue2 = composer2.rememberedValue();
                if (invalid2 || rememberedValue2 == empty) {
                    rememberedValue2 = new DismissAction(onDismiss);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 onDismiss2 = (Function0) rememberedValue2;
                composer2.endReplaceableGroup();
                // The dialog gets windowSize along with the two remembered callbacks.
                SharedComponents.dialog(overlayModifier, windowSize, onShowDialog, onDismiss2, composer2, 0);
            }
            // These ends close, in reverse order of their starts, the dialog's conditional group
            // and then the outer box's groups and node.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // Unit is returned whether the body was skipped or drawn, as Function2 requires.
        return Unit.INSTANCE;
    }
}
