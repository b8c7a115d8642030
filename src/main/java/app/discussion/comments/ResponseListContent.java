package app.discussion.comments;

import androidx.activity.b0_2;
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

/**
 * Content lambda passed to the scaffold; its three arguments are the scaffold's inner padding, the
 * composer and the changed bit flags. It lays out a width-limited column with a header box and a
 * surface that hosts the response list body.
 */
public final class ResponseListContent extends Lambda implements Function3 {
    public final g0.k4_2 scaffoldState;
    public final y.j0_2 listState;
    public final MutableState<Integer> firstVisibleIndex;
    public final MutableState<String> replyText;
    public final ResponseState responses;
    public final WindowSize windowSize;
    public final ErrorEvent errorEvent;
    public final j0.o_2 refreshState;
    public final Function0<Unit> onBack;
    public final Function3<String, String, Boolean, Unit> onAction;
    public final Function0<Unit> onLoadMore;
    public final boolean canReply;
    public final Function1<String, Unit> onSendReply;
    public final boolean loadingMore;
    public final boolean refreshing;
    public final long sendColor;
    public final long fieldColor;

    /**
     * Argument order differs from field order; callers pass arguments positionally, so swapping
     * two of the same type (the booleans, the colors or the zero-argument callbacks) compiles but
     * silently changes behavior.
     */
    public ResponseListContent(WindowSize windowSize, ErrorEvent errorEvent, g0.k4_2 scaffoldState, Function0<Unit> onBack, j0.o_2 refreshState,
                        ResponseState responses, boolean refreshing, y.j0_2 listState, Function3<? super String, ? super String, ? super Boolean, Unit> onAction, boolean loadingMore, MutableState<Integer> firstVisibleIndex, Function0<Unit> onLoadMore, boolean canReply, MutableState<String> replyText, long sendColor, Function1<? super String, Unit> onSendReply, long fieldColor) {
        super(3);
        this.windowSize = windowSize;
        this.errorEvent = errorEvent;
        this.scaffoldState = scaffoldState;
        this.onBack = onBack;
        this.refreshState = refreshState;
        this.responses = responses;
        this.refreshing = refreshing;
        this.listState = listState;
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
        x.m1_2 padding = (x.m1_2) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Skips the content when the padding is unchanged and recomposition can be skipped
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(242685317);
            WindowSize state = windowSize;
            boolean stateChanged = composer.changed(state);
            Object widthValue = composer.rememberedValue();
            androidx.compose.runtime.Composer.a_2.a empty = Composer.Companion.EMPTY;
            Modifier.Companion modifierCompanion = Modifier.Companion.b;
            NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
            // Recomputed whenever windowSize changes, so the width modifier follows the current ui
            // state; otherwise the remembered value from the first composition is reused.
            if (stateChanged || widthValue == empty) {
                widthValue = ModifierBuilder.createLayoutState(modifierCompanion, 1.0F, state, androidx.compose.foundation.layout.g_2.l(modifierCompanion, Float.NaN, 560), policy);
                composer.updateRememberedValue(widthValue);
            }
            MutableState width = (MutableState) widthValue;
            // Each remembered value sits in its own group keyed on the same state; the keys must
            // stay distinct and in this order, or remembered slots would be matched to the wrong
            // value.
            boolean contentPaddingChanged = StateGuard.startGroupChanged(composer, 242685619, state);
            Object contentPaddingValue = composer.rememberedValue();
            if (contentPaddingChanged || contentPaddingValue == empty) {
                // Derived from windowSize, choosing between 0 dp and 24 dp.
                contentPaddingValue = l0.j3_2.mutableStateOf(common.WindowSizes.windowSizeValue(state, new l0.q1_2(0), new l0.q1_2(24)), policy);
                composer.updateRememberedValue(contentPaddingValue);
            }
            MutableState contentPadding = (MutableState) contentPaddingValue;
            boolean listPaddingChanged = StateGuard.startGroupChanged(composer, 242685868, state);
            Object listPaddingValue = composer.rememberedValue();
            if (listPaddingChanged || listPaddingValue == empty) {
                // Same pattern as the content padding, with a choice between 0 dp and 16 dp.
                listPaddingValue = l0.j3_2.mutableStateOf(common.WindowSizes.windowSizeValue(state, new l0.q1_2(0), new l0.q1_2(16)), policy);
                composer.updateRememberedValue(listPaddingValue);
            }
            MutableState listPadding = (MutableState) listPaddingValue;
            composer.endReplaceableGroup();
            // Runs on every composition that is not skipped, so error events reach the scaffold
            // state.
            SharedComponents.handleErrors(errorEvent, this.scaffoldState, composer);
            Modifier columnModifier = ThreadModifier.decorate(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.g_2.c,
                    padding));
            y0.b_2.Horizontal start = y0.a_2.Companion.START;

            // Outer column
            composer.startReplaceableGroup(-483455358);
            // Every node below follows the same sequence: measure policy, then locals, then the
            // key hash. A node is created only while inserting and reused otherwise; the key hash
            // is written only when it differs from the stored one.
            r1.d0_2 columnPolicy = x.o_2.measurePolicy(x.d_2.TOP, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            l0.x1_2 columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.e_2.a constructor = t1.e_2.Companion.CONSTRUCTOR;
            t0.a_2 columnContent = r1.u_2.materializerOf(columnModifier);
            // A layout node can only be emitted through a ComposeNodeFactory applier; any other
            // applier is a fatal state, and invalidApplier is expected to throw before the throw
            // null is reached.
            if (!(composer.getApplier() instanceof l0.d_2)) {
                l0.h_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t1.e_2.a_2.d setPolicy = t1.e_2.Companion.SET_MEASURE_POLICY;
            s.j0_2.set(composer, columnPolicy, setPolicy);
            t1.e_2.a_2.f setLocals = t1.e_2.Companion.SET_LOCALS;
            s.j0_2.set(composer, columnLocals, setLocals);
            t1.e_2.a_2.a setKeyHash = t1.e_2.Companion.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                b0_2.a(columnHash, composer, columnHash, setKeyHash);
            }
            l6.a2_2.invokeContent(0, columnContent, new l0.w2_2<>(composer), composer, 2058660585);

            // Inner column limited by the remembered width
            Modifier widthModifier = (Modifier) width.getValue();
            x.d_2.e horizontalArrangement = x.d_2.CENTER;
            composer.startReplaceableGroup(-483455358);
            r1.d0_2 innerPolicy = x.o_2.measurePolicy(horizontalArrangement, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerHash = composer.getCompoundKeyHash();
            l0.x1_2 innerLocals = composer.getCurrentCompositionLocalMap();
            t0.a_2 innerContent = r1.u_2.materializerOf(widthModifier);
            if (!(composer.getApplier() instanceof l0.d_2)) {
                l0.h_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s.j0_2.set(composer, innerPolicy, setPolicy);
            s.j0_2.set(composer, innerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                b0_2.a(innerHash, composer, innerHash, setKeyHash);
            }
            l6.a2_2.invokeContent(0, innerContent, new l0.w2_2<>(composer), composer, 2058660585);

            // Header box
            Modifier boxModifier = androidx.compose.foundation.layout.g_2.c(modifierCompanion, 1.0F);
            y0.b_2 boxAlignment = y0.a_2.Companion.CENTER;
            composer.startReplaceableGroup(733328855);
            r1.d0_2 boxPolicy = x.h_2.rememberMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            l0.x1_2 boxLocals = composer.getCurrentCompositionLocalMap();
            t0.a_2 boxContent = r1.u_2.materializerOf(boxModifier);
            if (!(composer.getApplier() instanceof l0.d_2)) {
                l0.h_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s.j0_2.set(composer, boxPolicy, setPolicy);
            s.j0_2.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                b0_2.a(boxHash, composer, boxHash, setKeyHash);
            }
            l6.a2_2.invokeContent(0, boxContent, new l0.w2_2<>(composer), composer, 2058660585);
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
            Function0 backAction = (Function0) backClick;
            composer.endReplaceableGroup();
            // Wired to onBack through the wrapper above; onLoadMore is passed on to the list body.
            SharedComponents.backButton(null, 0L, backAction, composer, 0, 3);
            Modifier titleModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.c(modifierCompanion,
                    1.0F), 48, 0.0F, 2);
            String title = e1.q_2.stringResource(ua.net.e.school.R.string.discussion_comments_title, composer);
            long titleColor = AppTheme.colors(composer).titleText;
            a2.c0_2 titleStyle = ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            g0.s6_2.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 48,
                    3120, 54776);
            HeaderSpacer.show(composer);
            // The list body receives both remembered paddings and the width state, so it reads the
            // same values the header layout used.
            g0.k5_2.surface(bb.h_2.spacedModifier(modifierCompanion, 6, composer, modifierCompanion, 1.0F), null, AppTheme.colors(composer).material.getBackground(), 0L, null, 0.0F,
                    t0.b_2.composableLambda(composer, 6827294, new ResponseListBody(refreshState, responses, refreshing, listState, listPadding, onAction, contentPadding, loadingMore, firstVisibleIndex, onLoadMore, width, canReply, replyText, sendColor, onSendReply, fieldColor)),
                    composer, 1572870, 58);
            // Closes the groups opened for the columns, the box and their nodes; removing any of
            // the start calls above without matching changes breaks the slot table.
            bb.i_2.endGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
