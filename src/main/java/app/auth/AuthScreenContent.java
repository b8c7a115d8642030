package app.auth;

import app.restore.ui.ModifierBuilder;
import app.restore.ui.StateGuard;

import components.SharedComponents;
import common.WindowSize;

import d0.m0_2;

import events.ErrorEvent;

import g0.k4_2;
import g0.k5_2;

import theme.AppShapes;
import theme.AppTheme;
import theme.ShapeLocals;

import u.o0_2;

import ua.net.e.school.R;

import x.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.ContentScale;
import compose.Outlined;

/**
 * Body of the auth screen's scaffold. It holds the window size, error event, scaffold state,
 * loading flag and the three callbacks so each recomposition draws from the same values. The 3
 * passed to super is the arity of k.
 */
public final class AuthScreenContent extends Lambda implements Function3 {
    public final WindowSize windowSize;
    public final ErrorEvent errorEvent;
    public final k4_2 scaffoldState;
    public final boolean isLoading;
    public final Function2<String, String, Unit> onSignIn;
    public final Function0<Unit> onRegister;
    public final Function0<Unit> onForgotPassword;

    public AuthScreenContent(WindowSize windowSize, ErrorEvent errorEvent, k4_2 scaffoldState, boolean isLoading,
            Function2<? super String, ? super String, Unit> onSignIn, Function0<Unit> onRegister,
            Function0<Unit> onForgotPassword) {
        super(3);
        this.windowSize = windowSize;
        this.errorEvent = errorEvent;
        this.scaffoldState = scaffoldState;
        this.isLoading = isLoading;
        this.onSignIn = (Function2<String, String, Unit>) onSignIn;
        this.onRegister = onRegister;
        this.onForgotPassword = onForgotPassword;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m1_2 layoutScopeItem = (m1_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(layoutScopeItem, "it");
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(layoutScopeItem) ? 4 : 2) : intValue) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only reached when the scope item's slot is not reported unchanged, or the composer
            // refuses to skip. A slot with no caller info is rated 4 if the item differs and 2 if
            // it is the same.
            composer.startReplaceableGroup(375616311);
            Object firstRemembered = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            Modifier.Companion companion = Modifier.Companion;
            // Created only on first composition. Later passes reuse the stored state even if the
            // screen state changes.
            if (firstRemembered == emptyValue) {
                firstRemembered = SnapshotStateKt.mutableStateOf(common.WindowSizes.windowSizeValue(windowSize,
                        androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.g_2.l(companion,
                        Float.NaN, 420), 0.0F, 32, 0.0F, 40, 5),
                        androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.g_2.c(companion,
                        1.0F), 24, 28)), policy);
                composer.updateRememberedValue(firstRemembered);
            }
            MutableState mutableState = (MutableState) firstRemembered;
            boolean stateChanged = StateGuard.startGroupChanged(composer, 375616855, windowSize);
            Object secondRemembered = composer.rememberedValue();
            // Unlike the first state, this one is rebuilt whenever the screen state differs from
            // the last pass, so its layout follows the current state.
            if (stateChanged || secondRemembered == emptyValue) {
                secondRemembered = ModifierBuilder.createLayoutState(companion, 1.0F, windowSize,
                        androidx.compose.foundation.layout.g_2.l(companion, 232, Float.NaN), policy);
                composer.updateRememberedValue(secondRemembered);
            }
            MutableState mutableState2 = (MutableState) secondRemembered;
            composer.endReplaceableGroup();
            // The banner takes 0.3 of the height, the logo box 0.2, and the surface fills what
            // remains.
            Modifier bannerModifier = androidx.compose.foundation.layout.g_2.b(
                    androidx.compose.foundation.layout.g_2.c(companion, 1.0F), 0.3F);
            o0_2.a(x1.b_2.a(R.drawable.core_ic_banner, composer), null, bannerModifier, null, ContentScale.Companion.getCrop(), 0.0F,
                    null, composer, 25016, 104);
            SharedComponents.ErrorSnackbar(errorEvent, this.scaffoldState, composer);
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.e(companion,
                    layoutScopeItem);
            y0.b_2.a_2 horizontalAlignment = y0.a_2.a_3.m;
            boolean loading = this.isLoading;
            Function2<String, String, Unit> signInAction = onSignIn;
            Function0<Unit> registerAction = onRegister;
            Function0<Unit> forgotPasswordAction = onForgotPassword;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = x.o_2.a(x.d_2.b, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<LayoutNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl columnContent = LayoutKt.materializerOf(columnModifier);
            // Composition cannot go on unless the applier is an Applier. The throw null is reached
            // only if the preceding call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserts a new node on first composition and reuses the existing one on later passes.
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
            // The key hash is written when inserting or when the stored value differs, which
            // avoids a redundant write each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlined.rememberAndApplyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Outlined.materializeThenStartGroup(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            Modifier logoBoxModifier = androidx.compose.foundation.layout.g_2.b(
                    androidx.compose.foundation.layout.g_2.c(companion, 1.0F), 0.2F);
            y0.b_2 boxAlignment = y0.a_2.a_3.d;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = x.h_2.c(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl boxContent = LayoutKt.materializerOf(logoBoxModifier);
            // Same applier check as for the column. The box reuses the node constructor and
            // setters taken above.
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
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Outlined.rememberAndApplyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Outlined.materializeThenStartGroup(0, boxContent, new SkippableUpdater<>(composer), composer, 2058660585);
            o0_2.a(x1.b_2.a(R.drawable.core_ic_logo, composer), null,
                    androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.layout.g_2.k(
                    androidx.compose.foundation.layout.f_2.i(companion, 0.0F, 20, 0.0F, 0.0F, 13), 135), 88), null,
                    ContentScale.Companion.getFit(), 0.0F, null, composer, 25016, 104);
            // These closing calls must mirror the group and node starts of the box and the column,
            // in reverse order. A missing one unbalances the composition.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            long surfaceColor = AppTheme.colors(composer).palette.background();
            c0.a_2 surfaceShape = ((AppShapes) composer.consume(ShapeLocals.LocalShapes)).cardShape;
            // The sheet gets both remembered states, the loading flag and all three callbacks. The
            // 1999920572 key must stay fixed so the lambda's slot is found again.
            k5_2.a(androidx.compose.foundation.layout.g_2.c(companion, 1.0F), surfaceShape, surfaceColor, 0L, null,
                    0.0F, ComposableLambdaKt.composableLambda(composer, 1999920572, new AuthSheetContent(mutableState, loading, signInAction,
                    registerAction, forgotPasswordAction, mutableState2)), composer, 1572870, 56);
            m0_2.d(composer);
        }
        return Unit.INSTANCE;
    }
}
