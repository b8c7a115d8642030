package app.discussion.comments;

import androidx.activity.b0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import com.milavan.discussion.presentation.responses.ResponseState;

import alignment.Alignments;
import alignment.BoxAlignment;

import composable.ComposableLambdaKt;
import composable.MeasuredContent;

import app.restore.ui.ModifierBuilder;
import app.restore.ui.SpacerBuilder;
import app.restore.ui.StateGuard;

import core.Unit;

import events.ErrorEvent;

import functions.OneArgFunction;
import functions.ThreeArgFunction;
import functions.ZeroArgFunction;

import groups.ScreenSpacer;

import jvminternal.Intrinsics;
import jvminternal.LambdaBase;

import layout.Arrangements;
import layout.BoxLayout;
import layout.LayoutScopeItem;
import layout.RowAlignment;
import layout.RowLayout;

import layouthelper.MeasureLayout;

import lazylist.ScrollBehavior;

import material.ScaffoldState;
import material.SurfaceBox;
import material.TextBlock;

import measure.LayoutModifierHelper;
import measure.MeasurePolicy;

import node.LayoutNodes;
import node.SetKeyHashFn;
import node.SetLocalsFn;
import node.SetPolicyFn;

import app.auth.ProgressFooter;

import refresh.RefreshState;

import resources.StringResources;

import runtime.ComposeContentHolder;
import runtime.ComposeIllegalState;
import runtime.ComposeNodeFactory;
import runtime.Composer;
import runtime.ComposerEmptyValue;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.MutableStateFactory;
import runtime.NeverEqualPolicy;

import text.FontFamily;

import textstyle.TextAlign;

import theme.AppTheme;
import theme.ThemeColors;
import theme.ThemeLocals;

import thread.ThreadFooter;
import thread.ThreadModifier;
import thread.ThreadUiState;

import units.Dp;

import updater.ComposeUpdaters;

/**
 * Content lambda passed to the scaffold; its three arguments are the scaffold's inner padding, the
 * composer and the changed bit flags. It lays out a width-limited column with a header box and a
 * surface that hosts the response list body.
 */
public final class ResponseListContent extends LambdaBase implements ThreeArgFunction {
    public final ScaffoldState scaffoldState;
    public final ScrollBehavior scrollBehavior;
    public final MutableState<Integer> commentCount;
    public final MutableState<String> errorMessage;
    public final ResponseState responses;
    public final ThreadUiState uiState;
    public final ErrorEvent thread;
    public final RefreshState listState;
    public final ZeroArgFunction<Unit> onRetry;
    public final ThreeArgFunction<String, String, Boolean, Unit> onSubmitReply;
    public final ZeroArgFunction<Unit> onBack;
    public final boolean canReply;
    public final OneArgFunction<String, Unit> onItemClick;
    public final boolean isEditable;
    public final boolean isLoading;
    public final long textColor;
    public final long containerColor;

    /**
     * Argument order differs from field order; callers pass arguments positionally, so swapping
     * two of the same type (the booleans, the colors or the zero-argument callbacks) compiles but
     * silently changes behavior.
     */
    public ResponseListContent(ThreadUiState uiState, ErrorEvent thread, ScaffoldState scaffoldState, ZeroArgFunction<Unit> onRetry, RefreshState listState,
                        ResponseState responses, boolean isLoading, ScrollBehavior scrollBehavior, ThreeArgFunction<? super String, ? super String, ? super Boolean, Unit> onSubmitReply, boolean isEditable, MutableState<Integer> commentCount, ZeroArgFunction<Unit> onBack, boolean canReply, MutableState<String> errorMessage, long textColor, OneArgFunction<? super String, Unit> onItemClick, long containerColor) {
        super(3);
        this.uiState = uiState;
        this.thread = thread;
        this.scaffoldState = scaffoldState;
        this.onRetry = onRetry;
        this.listState = listState;
        this.responses = responses;
        this.isLoading = isLoading;
        this.scrollBehavior = scrollBehavior;
        this.onSubmitReply = (ThreeArgFunction<String, String, Boolean, Unit>) onSubmitReply;
        this.isEditable = isEditable;
        this.commentCount = commentCount;
        this.onBack = onBack;
        this.canReply = canReply;
        this.errorMessage = errorMessage;
        this.textColor = textColor;
        this.onItemClick = (OneArgFunction<String, Unit>) onItemClick;
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutScopeItem padding = (LayoutScopeItem) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Skips the content when the padding is unchanged and recomposition can be skipped
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(242685317);
            ThreadUiState state = uiState;
            boolean stateChanged = composer.changed(state);
            Object widthValue = composer.rememberedValue();
            ComposerEmptyValue empty = Composer.Companion.EMPTY;
            Modifier.Companion modifierCompanion = Modifier.Companion.b;
            NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
            // Recomputed whenever uiState changes, so the width modifier follows the current ui
            // state; otherwise the remembered value from the first composition is reused.
            if (stateChanged || widthValue == empty) {
                widthValue = ModifierBuilder.widthState(modifierCompanion, 1.0F, state, androidx.compose.foundation.layout.g_2.l(modifierCompanion, Float.NaN, 560), policy);
                composer.updateRememberedValue(widthValue);
            }
            MutableState width = (MutableState) widthValue;
            // Each remembered value sits in its own group keyed on the same state; the keys must
            // stay distinct and in this order, or remembered slots would be matched to the wrong
            // value.
            boolean contentPaddingChanged = StateGuard.startGroupAndCheck(composer, 242685619, state);
            Object contentPaddingValue = composer.rememberedValue();
            if (contentPaddingChanged || contentPaddingValue == empty) {
                // Derived from uiState, choosing between 0 dp and 24 dp.
                contentPaddingValue = MutableStateFactory.mutableStateOf(com.google.gson.internal.d_2.g(state, new Dp(0), new Dp(24)), policy);
                composer.updateRememberedValue(contentPaddingValue);
            }
            MutableState contentPadding = (MutableState) contentPaddingValue;
            boolean listPaddingChanged = StateGuard.startGroupAndCheck(composer, 242685868, state);
            Object listPaddingValue = composer.rememberedValue();
            if (listPaddingChanged || listPaddingValue == empty) {
                // Same pattern as the content padding, with a choice between 0 dp and 16 dp.
                listPaddingValue = MutableStateFactory.mutableStateOf(com.google.gson.internal.d_2.g(state, new Dp(0), new Dp(16)), policy);
                composer.updateRememberedValue(listPaddingValue);
            }
            MutableState listPadding = (MutableState) listPaddingValue;
            composer.endReplaceableGroup();
            // Runs on every composition that is not skipped, so error events from the thread reach
            // the scaffold state.
            ThreadFooter.handleErrors(thread, this.scaffoldState, composer);
            Modifier columnModifier = ThreadModifier.decorate(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.g_2.c,
                    padding));
            BoxAlignment.Horizontal start = Alignments.Companion.START;

            // Outer column
            composer.startReplaceableGroup(-483455358);
            // Every node below follows the same sequence: measure policy, then locals, then the
            // key hash. A node is created only while inserting and reused otherwise; the key hash
            // is written only when it differs from the stored one.
            MeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangements.TOP, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            e_2$a constructor = LayoutNodes.Companion.CONSTRUCTOR;
            MeasuredContent columnContent = LayoutModifierHelper.materializerOf(columnModifier);
            // A layout node can only be emitted through a ComposeNodeFactory applier; any other
            // applier is a fatal state, and invalidApplier is expected to throw before the throw
            // null is reached.
            if (!(composer.getApplier() instanceof ComposeNodeFactory)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetPolicyFn setPolicy = LayoutNodes.Companion.SET_MEASURE_POLICY;
            ComposeUpdaters.set(composer, columnPolicy, setPolicy);
            SetLocalsFn setLocals = LayoutNodes.Companion.SET_LOCALS;
            ComposeUpdaters.set(composer, columnLocals, setLocals);
            SetKeyHashFn setKeyHash = LayoutNodes.Companion.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                b0_2.a(columnHash, composer, columnHash, setKeyHash);
            }
            MeasureLayout.invokeContent(0, columnContent, new ComposeContentHolder<>(composer), composer, 2058660585);

            // Inner column limited by the remembered width
            Modifier widthModifier = (Modifier) width.getValue();
            RowAlignment horizontalArrangement = Arrangements.CENTER;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = RowLayout.measurePolicy(horizontalArrangement, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            MeasuredContent innerContent = LayoutModifierHelper.materializerOf(widthModifier);
            if (!(composer.getApplier() instanceof ComposeNodeFactory)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, innerPolicy, setPolicy);
            ComposeUpdaters.set(composer, innerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                b0_2.a(innerHash, composer, innerHash, setKeyHash);
            }
            MeasureLayout.invokeContent(0, innerContent, new ComposeContentHolder<>(composer), composer, 2058660585);

            // Header box
            Modifier boxModifier = androidx.compose.foundation.layout.g_2.c(modifierCompanion, 1.0F);
            BoxAlignment boxAlignment = Alignments.Companion.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.rememberMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            MeasuredContent boxContent = LayoutModifierHelper.materializerOf(boxModifier);
            if (!(composer.getApplier() instanceof ComposeNodeFactory)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, boxPolicy, setPolicy);
            ComposeUpdaters.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                b0_2.a(boxHash, composer, boxHash, setKeyHash);
            }
            MeasureLayout.invokeContent(0, boxContent, new ComposeContentHolder<>(composer), composer, 2058660585);
            composer.startReplaceableGroup(386813513);
            ZeroArgFunction<Unit> onRetry = this.onRetry;
            boolean onRetryChanged = composer.changed(onRetry);
            Object backClick = composer.rememberedValue();
            // The wrapper is rebuilt only when onRetry changes identity, so the back button gets a
            // stable callback between recompositions.
            if (onRetryChanged || backClick == empty) {
                backClick = new ChannelResult(onRetry);
                composer.updateRememberedValue(backClick);
            }
            ZeroArgFunction backAction = (ZeroArgFunction) backClick;
            composer.endReplaceableGroup();
            // Wired to onRetry through the wrapper above, not to onBack; onBack is passed on to
            // the list body.
            ThreadFooter.backButton(null, 0L, backAction, composer, 0, 3);
            Modifier titleModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.c(modifierCompanion,
                    1.0F), 48, 0.0F, 2);
            String title = StringResources.stringResource(ua.net.e.school.R.string.discussion_comments_title, composer);
            long titleColor = AppTheme.colors(composer).titleText;
            FontFamily titleStyle = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            TextBlock.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 48,
                    3120, 54776);
            ProgressFooter.show(composer);
            // The list body receives both remembered paddings and the width state, so it reads the
            // same values the header layout used.
            SurfaceBox.surface(SpacerBuilder.spacedModifier(modifierCompanion, 6, composer, modifierCompanion, 1.0F), null, AppTheme.colors(composer).material.getBackground(), 0L, null, 0.0F,
                    ComposableLambdaKt.composableLambda(composer, 6827294, new ResponseListBody(listState, responses, isLoading, scrollBehavior, listPadding, onSubmitReply, contentPadding, isEditable, commentCount, onBack, width, canReply, errorMessage, textColor, onItemClick, containerColor)),
                    composer, 1572870, 58);
            // Closes the groups opened for the columns, the box and their nodes; removing any of
            // the start calls above without matching changes breaks the slot table.
            ScreenSpacer.endGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
