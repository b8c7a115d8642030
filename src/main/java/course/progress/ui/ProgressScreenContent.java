/*
 * Lays out the progress screen inside the scaffold's padding. It first remembers two states driven
 * by the window size and shows the error snackbar. It then stacks a top bar and a background
 * surface holding ProgressScreenBody in a column, and may finally add the offline dialog. The two
 * remembered states are created here but read only by the body, which receives the state objects
 * rather than their values.
 */
package course.progress.ui;

import app.restore.ui.ModifierBuilder;
import app.restore.ui.StateGuard;

import com.milavan.course.presentation.progress.CourseProgressState;

import common.WindowSize;
import components.SharedComponents;

import events.ErrorEvent;

import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

import theme.AppTheme;
import theme.AppTypography;
import theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import compose.Outlined;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material.pullrefresh.PullRefreshState;

/**
 * Content of the progress screen's scaffold: the error snackbar, a top bar with the Back button and
 * the course's title, the progress body below it, and, while offline until dismissed, the offline
 * notice with Dismiss and Reload.
 */
public final class ProgressScreenContent extends Lambda implements Function3 {
    public final WindowSize windowSize;
    public final ErrorEvent errorEvent;
    public final ScaffoldState scaffoldState;
    /**
     * When false, the offline dialog appears unless offlineDismissed is already set.
     */
    public final boolean isConnected;
    /**
     * Passed in by the caller, so the dismissal outlives this lambda; only the dialog's dismiss
     * action writes true to it.
     */
    public final MutableState<Boolean> offlineDismissed;
    public final Function0 onNavigateBack;
    public final Function0 onReload;
    public final String courseTitle;
    public final PullRefreshState pullRefreshState;
    public final CourseProgressState progressState;
    public final boolean isRefreshing;

    public ProgressScreenContent(WindowSize windowSize, ErrorEvent errorEvent, ScaffoldState scaffoldState, boolean isConnected,
            MutableState<Boolean> offlineDismissed, Function0 onNavigateBack, Function0 onReload, String courseTitle,
            PullRefreshState pullRefreshState, CourseProgressState progressState, boolean isRefreshing) {
        super(3);
        this.windowSize = windowSize;
        this.errorEvent = errorEvent;
        this.scaffoldState = scaffoldState;
        this.isConnected = isConnected;
        this.offlineDismissed = offlineDismissed;
        this.onNavigateBack = onNavigateBack;
        this.onReload = onReload;
        this.courseTitle = courseTitle;
        this.pullRefreshState = pullRefreshState;
        this.progressState = progressState;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // When the padding bits of changed are zero, the skip test below asks the composer whether
        // padding changed and folds that answer into the flags.
        int changed = ((Number) obj3).intValue();
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The sentinel the composer returns for a slot that holds nothing yet, which marks the
            // first composition.
            Object emptyValue = Composer.Companion.getEmpty();
            // The body's states follow the window size: its error box at most 560 wide and its list
            // inset by 24 on an expanded window. Each is rebuilt when the window size changes.
            boolean boxChanged = StateGuard.startGroupChanged(composer, -1442490915, windowSize);
            Object boxModifier = composer.rememberedValue();
            if (boxChanged || boxModifier == emptyValue) {
                // widthIn with a NaN minimum leaves the minimum unset and caps the width at 560.
                boxModifier = ModifierBuilder.createLayoutState(companion, 1.0F, windowSize,
                        SizeKt.widthIn(companion, Float.NaN, 560), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(boxModifier);
            }
            composer.endReplaceableGroup();
            boolean listChanged = StateGuard.startGroupChanged(composer, -1442490659, windowSize);
            Object listPadding = composer.rememberedValue();
            if (listChanged || listPadding == emptyValue) {
                // Horizontal padding only; top and bottom are 0 in both choices.
                listPadding = SnapshotStateKt.mutableStateOf(common.WindowSizes.windowSizeValue(windowSize, new PaddingValues(24, 0, 24, 0),
                        new PaddingValues(0, 0, 0, 0)), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(listPadding);
            }
            composer.endReplaceableGroup();
            SharedComponents.ErrorSnackbar(errorEvent, scaffoldState, composer);
            // Applies the scaffold's inner padding so the column sits clear of the scaffold's
            // bars.
            Modifier columnModifier = PaddingKt.padding(
                    SizeKt.FillWholeMaxSize, padding);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The node constructor and the three setters below are fetched once and reused for
            // both the column node and the top bar node.
            Function0<LayoutNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Object, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Stored again only when inserting or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlined.rememberAndApplyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Outlined.materializeThenStartGroup(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // Top bar: the Back button at the start, the course's title centred across the width.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy barPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.Center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int barKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl barContent = LayoutKt.materializerOf(SizeKt.fillMaxWidth(companion, 1.0F));
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, barPolicy, setMeasurePolicy);
            Updater.set(composer, barLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                Outlined.rememberAndApplyKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            Outlined.materializeThenStartGroup(0, barContent, new SkippableUpdater<>(composer), composer, 2058660585);
            SharedComponents.BackButton(null, 0L, onNavigateBack, composer, 0, 3);
            // The 48 of horizontal padding keeps the title clear of the Back button.
            TextKt.Text(courseTitle, PaddingKt.padding(SizeKt.fillMaxWidth(
                    companion, 1.0F), 48, 0.0F, 2), AppTheme.colors(composer).textTitle, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null,
                    ((AppTypography) composer.consume(ThemeLocals.LOCAL_COLORS)).titleStyle, composer, 48, 3120, 55288);
            // Closes the top bar box before the surface, so the surface becomes the column's next
            // child below the bar.
            Outlined.endLayout(composer);
            // The surface fills the height the column has left below the bar with the background
            // colour. The body gets the remembered state objects, cast to MutableState, so it
            // reads their values inside its own scope.
            SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, AppTheme.colors(composer).palette.background(), 0L, null,
                    0.0F, ComposableLambdaKt.composableLambda(composer, -1442490403, new com.milavan.course.presentation.progress.ProgressScreenBody(
                    pullRefreshState, progressState, isRefreshing, (MutableState) boxModifier, (MutableState) listPadding)),
                    composer, 1572870, 58);
            // The dialog sits in its own group, so showing or hiding it changes no slots outside
            // this group.
            composer.startReplaceableGroup(-1442490147);
            // Shown while offline until Dismiss sets the saved flag; Reload loads the progress again.
            if (!isConnected && !offlineDismissed.getValue().booleanValue()) {
                // Writing the flag recomposes this content, and the condition above then leaves
                // the dialog out.
                Function0<Unit> onDismiss = () -> {
                    offlineDismissed.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                SharedComponents.dialog(SizeKt.fillMaxWidth(companion, 1.0F), windowSize, onDismiss,
                        onReload, composer, 0);
            }
            composer.endReplaceableGroup();
            // Closes the outer column opened after the snackbar.
            Outlined.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
