/*
 * Supplies the content of the comments scaffold, given the scaffold's padding, the composer and a
 * change-flag word. On each composition that is not skipped it does several things in order. It
 * remembers a width modifier and two padding states, each recreated when windowSize changes, and
 * passes error events to the scaffold state. It then emits an outer column, an inner column
 * limited by the width, and a header box holding the back button and the centered title. Last
 * comes a Surface whose content is ResponseListBody, fed with the remembered states and with every
 * value and callback that ResponsesScreen.render captured in the fields.
 */
package app.discussion.comments;

import androidx.compose.ui.Modifier;

import com.milavan.discussion.presentation.responses.ResponseState;

import app.restore.ui.ModifierBuilder;
import app.restore.ui.StateGuard;

import kotlin.Unit;

import events.ErrorEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.auth.HeaderSpacer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NeverEqualPolicy;

import androidx.compose.ui.text.style.TextAlign;

import theme.AppTheme;
import theme.AppTypography;
import theme.ThemeLocals;

import components.SharedComponents;
import thread.ThreadModifier;
import common.WindowSize;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Arity three matches invoke: the PaddingValues from Scaffold, the Composer, and an int of change
 * flags for the padding.
 */
public final class ResponseListContent extends Lambda implements Function3 {
    public final ScaffoldState scaffoldState;
    public final LazyListState listState;
    /**
     * Seeded once in render from the list's first visible index and handed unchanged to
     * ResponseListBody.
     */
    public final MutableState<Integer> firstVisibleIndex;
    /**
     * Saveable reply text that starts empty; it is also forwarded to the body, which can edit it.
     */
    public final MutableState<String> replyText;
    public final ResponseState responses;
    public final WindowSize windowSize;
    public final ErrorEvent errorEvent;
    public final PullRefreshState refreshState;
    public final Function0<Unit> onBack;
    public final Function3<String, String, Boolean, Unit> onAction;
    public final Function0<Unit> onLoadMore;
    public final boolean canReply;
    public final Function1<String, Unit> onSendReply;
    public final boolean loadingMore;
    public final boolean refreshing;
    /**
     * Chosen in render from whether replyText was empty when this lambda was built, so it is a
     * snapshot that changes only when render runs again.
     */
    public final long sendColor;
    /**
     * Either the theme's inactive background or Color.Unspecified, picked the same way as
     * sendColor.
     */
    public final long fieldColor;

    /**
     * Only stores its arguments; the order here differs from the field order, so callers must
     * match this signature rather than the field list.
     */
    public ResponseListContent(WindowSize windowSize, ErrorEvent errorEvent, ScaffoldState scaffoldState, Function0<Unit> onBack, PullRefreshState refreshState,
                        ResponseState responses, boolean refreshing, LazyListState listState, Function3<? super String, ? super String, ? super Boolean, Unit> onAction, boolean loadingMore, MutableState<Integer> firstVisibleIndex, Function0<Unit> onLoadMore, boolean canReply, MutableState<String> replyText, long sendColor, Function1<? super String, Unit> onSendReply, long fieldColor) {
        // Declares three parameters to the Kotlin Lambda base, matching the three-argument invoke.
        super(3);
        this.windowSize = windowSize;
        this.errorEvent = errorEvent;
        this.scaffoldState = scaffoldState;
        this.onBack = onBack;
        this.refreshState = refreshState;
        this.responses = responses;
        this.refreshing = refreshing;
        this.listState = listState;
        // The cast only narrows the wildcard generic type; Function3 is erased at runtime, so
        // nothing is checked here.
        this.onAction = (Function3<String, String, Boolean, Unit>) onAction;
        this.loadingMore = loadingMore;
        this.firstVisibleIndex = firstVisibleIndex;
        this.onLoadMore = onLoadMore;
        this.canReply = canReply;
        this.replyText = replyText;
        this.sendColor = sendColor;
        this.onSendReply = (Function1<String, Unit>) onSendReply;
        this.fieldColor = fieldColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues padding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        // The lowest 3-bit slot of changed describes the padding. If the caller left it at 0, it
        // is filled with 4 for a changed padding or 2 for the same one. For example, changed = 16
        // with an unchanged padding gives 18, which the 0x5b mask keeps as 18, so skipping is
        // allowed; a changed padding gives 20 and forces composition.
        int changed = ((Number) p3).intValue();
        // Skips the content when the padding is unchanged and recomposition can be skipped
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            // Leaves the nodes emitted by the previous composition in place.
            composer.skipToGroupEnd();
        } else {
            // Wraps the three remembered values below under fixed group keys; the group is closed
            // before error handling so their slots keep the same positions on every pass.
            composer.startReplaceableGroup(242685317);
            WindowSize state = windowSize;
            boolean stateChanged = composer.changed(state);
            Object widthValue = composer.rememberedValue();
            // Sentinel the composer returns for a slot that has never been written, so each check
            // below creates its value on first composition.
            Object empty = Composer.Companion.getEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
            // Recomputed whenever windowSize changes, so the width modifier follows the current ui
            // state; otherwise the remembered value from the first composition is reused.
            if (stateChanged || widthValue == empty) {
                // widthIn with NaN as the minimum leaves that bound unspecified and caps the width
                // at 560 dp. The result is held as a MutableState and read later as the inner
                // column's modifier.
                widthValue = ModifierBuilder.createLayoutState(modifierCompanion, 1.0F, state, SizeKt.widthIn(modifierCompanion, Float.NaN, 560), policy);
                composer.updateRememberedValue(widthValue);
            }
            MutableState width = (MutableState) widthValue;
            // Its boolean result plays the same role as stateChanged above: when true, the content
            // padding state is rebuilt from the current windowSize.
            boolean contentPaddingChanged = StateGuard.startGroupChanged(composer, 242685619, state);
            Object contentPaddingValue = composer.rememberedValue();
            if (contentPaddingChanged || contentPaddingValue == empty) {
                // Derived from windowSize, choosing between 0 dp and 24 dp.
                contentPaddingValue = SnapshotStateKt.mutableStateOf(common.WindowSizes.windowSizeValue(state, new Dp(0), new Dp(24)), policy);
                composer.updateRememberedValue(contentPaddingValue);
            }
            MutableState contentPadding = (MutableState) contentPaddingValue;
            boolean listPaddingChanged = StateGuard.startGroupChanged(composer, 242685868, state);
            Object listPaddingValue = composer.rememberedValue();
            if (listPaddingChanged || listPaddingValue == empty) {
                // The list padding chooses between 0 dp and 16 dp from windowSize. Both padding
                // states, like the width, are passed on as MutableState objects rather than plain
                // Dp values.
                listPaddingValue = SnapshotStateKt.mutableStateOf(common.WindowSizes.windowSizeValue(state, new Dp(0), new Dp(16)), policy);
                composer.updateRememberedValue(listPaddingValue);
            }
            MutableState listPadding = (MutableState) listPaddingValue;
            // Closes the group opened before the width was remembered.
            composer.endReplaceableGroup();
            // Runs on every composition that is not skipped, so error events reach the scaffold
            // state.
            SharedComponents.handleErrors(errorEvent, this.scaffoldState, composer);
            // Fills the whole size first and then applies the scaffold padding, so the column sits
            // inside the area the scaffold leaves free.
            Modifier columnModifier = ThreadModifier.decorate(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                    padding));
            Alignment.Horizontal start = Alignment.Companion.Start;

            // Outer column
            composer.startReplaceableGroup(-483455358);
            // The outer column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer);
            // This group opens the same node sequence used for all three layouts. It reads the key
            // hash and composition locals, creates the node when inserting or reuses it otherwise,
            // sets the measure policy and locals, and updates the key hash only when needed.
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0<LayoutNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is built from the ComposeUiNode constructor; on later
            // passes the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, Object, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The three setter functions fetched here are reused for the inner column and the box.
            Updater.set(composer, columnPolicy, setPolicy);
            Function2<ComposeUiNode, Object, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids redundant updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlined.rememberAndApplyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Outlined.materializeThenStartGroup(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);

            // Inner column limited by the remembered width
            Modifier widthModifier = (Modifier) width.getValue();
            // Passed as the column's vertical arrangement, so the inner column centers its
            // children vertically.
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.Center;
            composer.startReplaceableGroup(-483455358);
            // Reuses the start alignment of the outer column.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(horizontalArrangement, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            // Materializing from the remembered width modifier applies the 560 dp cap to this
            // column and everything inside it.
            ComposableLambdaImpl innerContent = LayoutKt.materializerOf(widthModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The same constructor is used for all three layout nodes.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Same policy, locals and key-hash steps as the outer column, now applied to the inner
            // node.
            Updater.set(composer, innerPolicy, setPolicy);
            Updater.set(composer, innerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                Outlined.rememberAndApplyKeyHash(innerHash, composer, innerHash, setKeyHash);
            }
            Outlined.materializeThenStartGroup(0, innerContent, new SkippableUpdater<>(composer), composer, 2058660585);

            // Header box
            Modifier boxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment boxAlignment = Alignment.Companion.CenterVertically;
            composer.startReplaceableGroup(733328855);
            // Passing false means the box does not force its minimum constraints on its children.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl boxContent = LayoutKt.materializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setPolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Outlined.rememberAndApplyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Outlined.materializeThenStartGroup(0, boxContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // Group around the remembered back callback; it is closed right after, before the back
            // button is emitted.
            composer.startReplaceableGroup(386813513);
            Function0<Unit> onBack = this.onBack;
            boolean onBackChanged = composer.changed(onBack);
            Object backClick = composer.rememberedValue();
            // The wrapper is rebuilt only when onBack changes identity, so the back button gets a
            // stable callback between recompositions.
            if (onBackChanged || backClick == empty) {
                backClick = new CallbackInvokeLambda(onBack);
                composer.updateRememberedValue(backClick);
            }
            // Reused across recompositions while onBack stays the same instance.
            Function0 backAction = (Function0) backClick;
            composer.endReplaceableGroup();
            // Wired to onBack through the wrapper above; onLoadMore is passed on to the list body.
            SharedComponents.backButton(null, 0L, backAction, composer, 0, 3);
            // The 48 dp inset keeps the centered title clear of the back button, which shares this
            // box.
            Modifier titleModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), 48, 0.0F, 2);
            // Title text comes from string resources, so it follows the device locale.
            String title = StringResources_androidKt.stringResource(ua.net.e.school.R.string.discussion_comments_title, composer);
            long titleColor = AppTheme.colors(composer).titleText;
            // Reading the typography through a composition local ties this text to changes in that
            // local.
            TextStyle titleStyle = ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            TextKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 48,
                    3120, 54776);
            HeaderSpacer.show(composer);
            // The Surface content is ResponseListBody, keyed 6827294. Besides the fields, it
            // receives the width, content padding and list padding states remembered above, so a
            // windowSize change reaches the list through them.
            SurfaceKt.Surface(Outlined.spacerThenFillMaxWidth(modifierCompanion, 6, composer, modifierCompanion, 1.0F), null, AppTheme.colors(composer).material.getBackground(), 0L, null, 0.0F,
                    ComposableLambdaKt.composableLambda(composer, 6827294, new ResponseListBody(refreshState, responses, refreshing, listState, listPadding, onAction, contentPadding, loadingMore, firstVisibleIndex, onLoadMore, width, canReply, replyText, sendColor, onSendReply, fieldColor)),
                    composer, 1572870, 58);
            Outlined.endThreeLayouts(composer);
        }
        // Function3 needs a return value, so Unit is returned in both the skip and the compose
        // branches.
        return Unit.INSTANCE;
    }
}
