/*
 * Draws a course progress screen with Jetpack Compose through three composable functions that are
 * called directly with the runtime's Composer and changed-bitmask arguments. Each function follows
 * the same pattern. It opens a restart group and works out a dirty mask from its parameters. If
 * nothing changed and the composer is skipping, it skips; otherwise it emits layout nodes. It then
 * registers a block that can re-run it alone with the same arguments. The screen function
 * remembers a scaffold state, a pull-refresh state and a saveable flag, and hands these with its
 * inputs to a ProgressScreenContent lambda inside a Scaffold. The header and section functions
 * each build a full-width column from a single model object.
 */
package course.progress.ui;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.TextKt;
import androidx.compose.material.ProgressIndicatorKt;

import ua.net.e.school.R;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import com.milavan.course.presentation.progress.CourseProgressState;

import events.ErrorEvent;
import model.CourseProgress;
import model.CourseProgressSections;
import model.ProgressRatio;
import model.SectionItem;
import common.WindowSize;
import theme.AppTheme;
import theme.AppTypography;
import theme.ThemeLocals;
import theme.AppShapes;
import theme.ThemeShapes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import compose.Outlined;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holds static composable functions; each one takes the Composer and an int of caller-known
 * parameter states as its last two arguments.
 */
public final class ProgressUi {
    /**
     * Takes nine composable parameters, each with a three-bit slot in changed and dirty starting
     * at bit 1. Bit 0 and the slot values the caller already knows pass through unchanged.
     */
    public static final void courseProgressScreen(WindowSize windowSize, CourseProgressState progressState,
            String courseTitle, ErrorEvent errorEvent, boolean isRefreshing, boolean isConnected,
            Function0 onNavigateBack, Function0 onRefresh, Function0 onReload, Composer composer, int changed) {
        // Each function opens its restart group with its own fixed key, so the runtime can match
        // this call to its stored slots on recomposition.
        ComposerImpl currentComposer = composer.startRestartGroup(1557256803);
        int dirty;
        // Collect per-parameter change flags unless the caller already supplied them
        if ((changed & 0xe) == 0) {
            // For the first slot (bits 1–3), 4 marks the value as different from the last
            // composition and 2 marks it as the same; the caller's bits are OR-ed in.
            dirty = (currentComposer.changed(windowSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Each later parameter uses the next slot, three bits higher, so progressState uses 32
            // for different and 16 for same, and onReload at the ninth slot uses 67108864 and
            // 33554432.
            dirty |= currentComposer.changed(progressState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= currentComposer.changed(courseTitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= currentComposer.changed(errorEvent) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= currentComposer.changed(isRefreshing) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= currentComposer.changed(isConnected) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= currentComposer.changed(onNavigateBack) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= currentComposer.changed(onRefresh) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= currentComposer.changed(onReload) ? 67108864 : 33554432;
        }
        // The mask keeps the "same" bit and the top bit of every slot, plus bit 0, and 38347922
        // (0x2492492) is exactly the nine "same" bits. The body is skipped only when all nine
        // parameters read as same and the composer allows skipping. If onRefresh changed, for
        // example, bit 22 is missing and the body runs.
        if ((0xb6db6db & dirty) == 38347922 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(currentComposer);
            currentComposer.startReplaceableGroup(-258143816);
            // This is 1 only when the onRefresh slot holds the "different" value 8388608, which is
            // the one case where the remembered callback is out of date.
            int refreshChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object cached = currentComposer.rememberedValue();
            // Recreate the remembered refresh callback only when onRefresh changed
            if (refreshChanged != 0 || cached == Composer.Companion.getEmpty()) {
                // Without this, pull-to-refresh would keep calling the onRefresh from an earlier
                // composition; the new wrapper is stored in the same slot that rememberedValue()
                // read.
                cached = new PullRefreshAction(onRefresh);
                currentComposer.updateRememberedValue(cached);
            }
            Function0 refreshAction = (Function0) cached;
            // Closes the replaceable group opened for the remembered callback, so the slot read
            // and written above stays at a fixed position.
            currentComposer.end(false);
            // isRefreshing sits in bits 13–15 (0xe000), and shifting right by 12 moves it to bits
            // 1–3, the first-parameter slot of the callee. For example, 16384 (different) becomes
            // 4.
            PullRefreshState pullRefreshState = PullRefreshStateKt.rememberPullRefreshState(isRefreshing, refreshAction, currentComposer,
                    dirty >> 12 & 0xe);
            // This state is created through InitialOfflineDismissed.INSTANCE with no inputs, so
            // the same instance is kept across recompositions.
            MutableState offlineDismissed = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, InitialOfflineDismissed.INSTANCE,
                    currentComposer, 6);
            // The content lambda is keyed so its identity stays stable across recompositions, and
            // it captures eleven values, including the remembered states and the offlineDismissed
            // flag. The scaffold fills the whole available size and takes its background from the
            // theme palette.
            ScaffoldKt.Scaffold(SizeKt.FillWholeMaxSize, scaffoldState, null, null, null, null, 0, false, null,
                    false, null, 0.0F, 0L, 0L, 0L, AppTheme.colors(currentComposer).palette.background(), 0L,
                    ComposableLambdaKt.composableLambda(currentComposer, -1442491871, new ProgressScreenContent(windowSize, errorEvent,
                            scaffoldState, isConnected, offlineDismissed, onNavigateBack, onReload, courseTitle,
                            pullRefreshState, progressState, isRefreshing)),
                    currentComposer, 6, 12582912, 98300);
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, so a
        // restart block is needed only otherwise.
        RecomposeScopeImpl scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Captures the original changed value rather than dirty, so a restart recomputes each
            // parameter's state from scratch.
            scope.block = new ProgressScreenUpdate(windowSize, progressState, courseTitle, errorEvent, isRefreshing,
                    isConnected, onNavigateBack, onRefresh, onReload, changed);
        }
    }

    public static final void courseProgressHeader(CourseProgress progress, Composer composer, int changed) {
        ComposerImpl currentComposer = composer.startRestartGroup(-457900939);
        // With one parameter, the 0xb mask checks bit 0, the "same" bit and the slot's top bit.
        // For example, changed 0 with an unchanged progress gives 2, and the body is skipped; a
        // changed progress gives 4, so the result is 0 and the body runs.
        if ((((changed & 0xe) == 0 ? (currentComposer.changed(progress) ? 4 : 2) | changed : changed) & 0xb) == 2
                && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column spans the full width and is padded by the values passed here before
            // its children are laid out top to bottom.
            Modifier columnModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 20, 1);
            currentComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, currentComposer);
            currentComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = currentComposer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = currentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The node factory, applier and key-hash setter taken here are reused for the row
            // below, because both layouts build the same kind of LayoutNode.
            Function0<LayoutNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl columnContent = LayoutKt.materializerOf(columnModifier);
            Applier applier = currentComposer.applier;
            // An instanceof test is false only for null, so this branch runs only when no applier
            // is attached; invalidApplier() reports that case.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            // On first composition a new LayoutNode is created; on later passes the existing node
            // at this slot is reused, which keeps its measured state.
            if (currentComposer.inserting) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updater.set applies the measure policy and composition locals to the node only when
            // they differ from the values last stored.
            Updater.set(currentComposer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Object, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(currentComposer, columnLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is stored on the node only when inserting or when it differs
            // from the remembered hash, which avoids a write on every recomposition.
            if (currentComposer.inserting || !Intrinsics.areEqual(currentComposer.rememberedValue(), columnKeyHash)) {
                Outlined.rememberAndApplyKeyHash(columnKeyHash, currentComposer, columnKeyHash, setKeyHash);
            }
            Outlined.materializeThenStartGroup(0, columnContent, new SkippableUpdater<>(currentComposer), currentComposer, 2058660585);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // SpaceBetween puts the label at the start and the percentage at the end of the
            // full-width row, with both centred vertically.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.SpaceBetween;
            Alignment.Vertical rowAlignment = Alignment.Companion.CenterVertically;
            currentComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, currentComposer);
            currentComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = currentComposer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = currentComposer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            Updater.set(currentComposer, rowPolicy, setMeasurePolicy);
            Updater.set(currentComposer, rowLocals, setLocals);
            if (currentComposer.inserting || !Intrinsics.areEqual(currentComposer.rememberedValue(), rowKeyHash)) {
                Outlined.rememberAndApplyKeyHash(rowKeyHash, currentComposer, rowKeyHash, setKeyHash);
            }
            Outlined.materializeThenStartGroup(0, rowContent, new SkippableUpdater<>(currentComposer), currentComposer, 2058660585);
            String label = StringResources_androidKt.stringResource(R.string.course_progress, currentComposer);
            long textColor = AppTheme.colors(currentComposer).textPrimary;
            // The value provided under ThemeLocals.LOCAL_COLORS is read as AppTypography here and
            // below, so whatever that local provides must be an AppTypography or these casts fail.
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LOCAL_COLORS;
            TextKt.Text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) currentComposer.consume(typographyLocal)).bodyStyle, currentComposer, 0, 0, 65530);
            // Shows the stored percent with a sign appended; for example, percent 75 is shown as
            // "75%".
            TextKt.Text(progress.percent + "%", null, AppTheme.colors(currentComposer).textPrimary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) currentComposer.consume(typographyLocal)).bodyStyle, currentComposer, 0, 0, 65530);
            // Balances the groups and node the row started, so the spacer and bar that follow
            // attach to the column rather than the row.
            Outlined.endEach(currentComposer, false, true, false, false);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 12), currentComposer);
            // The bar is full width and 6 high, clipped to the theme's progress shape so its fill
            // and track share the same corners.
            Modifier barModifier = ClipKt.clip(SizeKt.height(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 6),
                    ((AppShapes) currentComposer.consume(ThemeShapes.LOCAL_SHAPES)).progressShape);
            // Dividing by the float 100.0F turns the percent into the fraction the indicator
            // expects; for example, 75 becomes 0.75.
            ProgressIndicatorKt.LinearProgressIndicator(progress.percent / 100.0F, 0, 0, 16, AppTheme.colors(currentComposer).palette.primary(),
                    AppTheme.colors(currentComposer).progressTrack, currentComposer, barModifier);
            // Closes the column opened for the header, leaving the composer at the depth it had on
            // entry.
            Outlined.endEach(currentComposer, false, true, false, false);
        }
        RecomposeScopeImpl scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressHeaderUpdate(progress, changed);
        }
    }

    public static final void courseProgressSections(CourseProgressSections sections, Composer composer, int changed) {
        ComposerImpl currentComposer = composer.startRestartGroup(-1481278902);
        // Uses the same single-parameter skip test as the header, with sections in the first slot.
        if ((((changed & 0xe) == 0 ? (currentComposer.changed(sections) ? 4 : 2) | changed : changed) & 0xb) == 2
                && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Same column construction as the header, with its own padding value, for the section
            // list.
            Modifier columnModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 32, 1);
            currentComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, currentComposer);
            currentComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = currentComposer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = currentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<LayoutNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl columnContent = LayoutKt.materializerOf(columnModifier);
            Applier applier = currentComposer.applier;
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            Updater.set(currentComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(currentComposer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (currentComposer.inserting || !Intrinsics.areEqual(currentComposer.rememberedValue(), columnKeyHash)) {
                Outlined.rememberAndApplyKeyHash(columnKeyHash, currentComposer, columnKeyHash, setKeyHash);
            }
            Outlined.materializeThenStartGroup(0, columnContent, new SkippableUpdater<>(currentComposer), currentComposer, 2058660585);
            // The section title uses the title colour and title style and takes no modifier.
            TextKt.Text(sections.title, null, AppTheme.colors(currentComposer).textTitle, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null,
                    ((AppTypography) currentComposer.consume(ThemeLocals.LOCAL_COLORS)).titleStyle, currentComposer, 0, 3120,
                    55290);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 8), currentComposer);
            // Wrapping the loop in a replaceable group keeps later slots in place when the item
            // count changes between compositions.
            currentComposer.startReplaceableGroup(1869427914);
            // An empty item list leaves only the title and the first spacer; a null list throws a
            // NullPointerException from the enhanced for loop.
            for (SectionItem item : sections.items) {
                // Every item, including the first, is preceded by a 24-high gap, which separates
                // items from each other and from the title block.
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, 24), currentComposer);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F);
                Arrangement.HorizontalOrVertical rowArrangement = Arrangement.SpaceBetween;
                currentComposer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.Top, currentComposer);
                currentComposer.startReplaceableGroup(-1323940314);
                int rowKeyHash = currentComposer.compoundKeyHash;
                PersistentCompositionLocalMap rowLocals = currentComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0<LayoutNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                // Each item builds a new row node here and reuses the column's applier for the
                // attach check below.
                ComposableLambdaImpl rowContent = LayoutKt.materializerOf(rowModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                currentComposer.startReusableNode();
                if (currentComposer.inserting) {
                    currentComposer.createNode(rowNodeFactory);
                } else {
                    currentComposer.useNode();
                }
                Updater.set(currentComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(currentComposer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (currentComposer.inserting || !Intrinsics.areEqual(currentComposer.rememberedValue(), rowKeyHash)) {
                    Outlined.rememberAndApplyKeyHash(rowKeyHash, currentComposer, rowKeyHash, rowSetKeyHash);
                }
                Outlined.materializeThenStartGroup(0, rowContent, new SkippableUpdater<>(currentComposer), currentComposer, 2058660585);
                // Weight 1 lets the title take all the width left after the ratio, so a long title
                // wraps instead of pushing the ratio off the row.
                Modifier titleModifier = RowScopeInstance.weight(modifierCompanion, 1.0F);
                String itemTitle = item.title;
                long textColor = AppTheme.colors(currentComposer).textPrimary;
                ProvidableCompositionLocal typographyLocal = ThemeLocals.LOCAL_COLORS;
                TextKt.Text(itemTitle, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((AppTypography) currentComposer.consume(typographyLocal)).bodyStyle, currentComposer, 0, 0,
                        65528);
                // The optional ratio text gets its own replaceable group, so graded and ungraded
                // items keep the same slot layout for what follows.
                currentComposer.startReplaceableGroup(924049990);
                boolean graded = item.graded;
                // Graded sections show the earned/total ratio next to the title
                if (graded) {
                    ProgressRatio ratio = item.ratio;
                    // A graded item must carry a non-null ratio, since its fields are read
                    // directly; earned 3 and total 5 are shown as "3/5" in the palette's primary
                    // colour.
                    TextKt.Text(ratio.earned + "/" + ratio.total, null, AppTheme.colors(currentComposer).palette.primary(), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) currentComposer.consume(typographyLocal)).bodyStyle, currentComposer, 0, 0,
                            65530);
                }
                // Together with the next call, this balances the conditional group and the row, so
                // the description goes into the column below the row.
                Outlined.endEach(currentComposer, false, false, true, false);
                currentComposer.end(false);
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, 6), currentComposer);
                String description;
                // Each branch opens a group with its own key, so when an item switches between
                // graded and ungraded the runtime replaces that content instead of reusing the
                // other branch's slots.
                if (graded) {
                    currentComposer.startReplaceableGroup(997795335);
                    // The graded text is the practice-points label, a line break, and then the
                    // points; for example, the label followed by 10 on its own line.
                    description = StringResources_androidKt.stringResource(R.string.course_points_for_practice, currentComposer) + "\n"
                            + item.points;
                } else {
                    currentComposer.startReplaceableGroup(997795446);
                    description = StringResources_androidKt.stringResource(R.string.course_no_points_for_completing, currentComposer);
                }
                currentComposer.end(false);
                // The description for both branches is drawn in the secondary text colour, so it
                // reads as subordinate to the item title.
                TextKt.Text(description, null, AppTheme.colors(currentComposer).textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) currentComposer.consume(typographyLocal)).bodyStyle, currentComposer, 0, 0, 65530);
            }
            // These two calls balance the loop group and the column, so endRestartGroup sees the
            // composer at the depth it had after startRestartGroup.
            Outlined.endEach(currentComposer, false, false, true, false);
            currentComposer.end(false);
        }
        RecomposeScopeImpl scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // As in the other two functions, the block captures the original changed value, so a
            // restart re-evaluates whether sections changed.
            scope.block = new ProgressSectionListUpdate(sections, changed);
        }
    }
}
