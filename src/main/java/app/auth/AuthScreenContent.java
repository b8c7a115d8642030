package app.auth;

import androidx.activity.b0_2;

import app.restore.ui.ModifierBuilder;
import app.restore.ui.StateGuard;

import components.SharedComponents;
import common.WindowSize;

import d0.m0_2;

import events.ErrorEvent;

import g0.k4_2;
import g0.k5_2;

import l0.j3_2;
import l0.w2_2;
import l0.x1_2;
import l0.x3_2;

import l6.a2_2;

import r1.d0_2;

import s.j0_2;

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

/**
 * Body of the auth screen's scaffold. It holds the window size, error event, scaffold state,
 * loading flag and the three callbacks so each recomposition draws from the same values. The 3
 * passed to super is the arity of invoke.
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
        m1_2 paddingValues = (m1_2) obj;
        l0.k_2 composer = (l0.k_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (composer.H(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.x()) {
            composer.e();
        } else {
            // Only reached when the padding's slot is not reported unchanged, or the composer
            // refuses to skip. A slot with no caller info is rated 4 if the item differs and 2 if
            // it is the same.
            composer.f(375616311);
            Object firstRemembered = composer.g();
            l0.k_2.a_2.a emptyValue = l0.k_2.a_2.a;
            x3_2 policy = x3_2.a;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            // Created only on first composition. Later passes reuse the stored state even if the
            // screen state changes.
            if (firstRemembered == emptyValue) {
                firstRemembered = j3_2.i(common.WindowSizes.windowSizeValue(windowSize,
                        androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.g_2.l(companion,
                        Float.NaN, 420), 0.0F, 32, 0.0F, 40, 5),
                        androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.g_2.c(companion,
                        1.0F), 24, 28)), policy);
                composer.v(firstRemembered);
            }
            l0.m1_2 contentModifierState = (l0.m1_2) firstRemembered;
            boolean stateChanged = StateGuard.startGroupChanged(composer, 375616855, windowSize);
            Object secondRemembered = composer.g();
            // Unlike the first state, this one is rebuilt whenever the screen state differs from
            // the last pass, so its layout follows the current state.
            if (stateChanged || secondRemembered == emptyValue) {
                secondRemembered = ModifierBuilder.createLayoutState(companion, 1.0F, windowSize,
                        androidx.compose.foundation.layout.g_2.l(companion, 232, Float.NaN), policy);
                composer.v(secondRemembered);
            }
            l0.m1_2 buttonModifierState = (l0.m1_2) secondRemembered;
            composer.B();
            // The banner takes 0.3 of the height, the logo box 0.2, and the surface fills what
            // remains.
            androidx.compose.ui.e_2 bannerModifier = androidx.compose.foundation.layout.g_2.b(
                    androidx.compose.foundation.layout.g_2.c(companion, 1.0F), 0.3F);
            o0_2.a(x1.b_2.a(R.drawable.core_ic_banner, composer), null, bannerModifier, null, r1.f_2.a_2.a, 0.0F,
                    null, composer, 25016, 104);
            SharedComponents.ErrorSnackbar(errorEvent, this.scaffoldState, composer);
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.e(companion,
                    paddingValues);
            y0.b_2.a_2 horizontalAlignment = y0.a_2.a_3.m;
            boolean loading = this.isLoading;
            Function2<String, String, Unit> signInAction = onSignIn;
            Function0<Unit> registerAction = onRegister;
            Function0<Unit> forgotPasswordAction = onForgotPassword;
            composer.f(-483455358);
            d0_2 columnPolicy = x.o_2.a(x.d_2.b, horizontalAlignment, composer);
            composer.f(-1323940314);
            int columnKeyHash = composer.y();
            x1_2 columnLocals = composer.p();
            t1.e_2.h.getClass();
            androidx.compose.ui.node.e_2.a nodeConstructor = t1.e_2.a_2.b_5;
            t0.a_2 columnContent = r1.u_2.a(columnModifier);
            // Composition cannot go on unless the applier is an l0.d_2. The throw null is reached
            // only if the preceding call returns.
            if (!(composer.F() instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composer.w();
            // Inserts a new node on first composition and reuses the existing one on later passes.
            if (composer.o()) {
                composer.I(nodeConstructor);
            } else {
                composer.q();
            }
            t1.e_2.a_2.d setMeasurePolicy = t1.e_2.a_2.f_3;
            j0_2.i(composer, columnPolicy, setMeasurePolicy);
            t1.e_2.a_2.f setLocals = t1.e_2.a_2.e_4;
            j0_2.i(composer, columnLocals, setLocals);
            t1.e_2.a_2.a setKeyHash = t1.e_2.a_2.i;
            // The key hash is written when inserting or when the stored value differs, which
            // avoids a redundant write each pass.
            if (composer.o() || !Intrinsics.areEqual(composer.g(), columnKeyHash)) {
                b0_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a2_2.d(0, columnContent, new w2_2<>(composer), composer, 2058660585);
            androidx.compose.ui.e_2 logoBoxModifier = androidx.compose.foundation.layout.g_2.b(
                    androidx.compose.foundation.layout.g_2.c(companion, 1.0F), 0.2F);
            y0.b_2 boxAlignment = y0.a_2.a_3.d;
            composer.f(733328855);
            d0_2 boxPolicy = x.h_2.c(boxAlignment, false, composer);
            composer.f(-1323940314);
            int boxKeyHash = composer.y();
            x1_2 boxLocals = composer.p();
            t0.a_2 boxContent = r1.u_2.a(logoBoxModifier);
            // Same applier check as for the column. The box reuses the node constructor and
            // setters taken above.
            if (!(composer.F() instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composer.w();
            if (composer.o()) {
                composer.I(nodeConstructor);
            } else {
                composer.q();
            }
            j0_2.i(composer, boxPolicy, setMeasurePolicy);
            j0_2.i(composer, boxLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.g(), boxKeyHash)) {
                b0_2.a(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            a2_2.d(0, boxContent, new w2_2<>(composer), composer, 2058660585);
            o0_2.a(x1.b_2.a(R.drawable.core_ic_logo, composer), null,
                    androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.layout.g_2.k(
                    androidx.compose.foundation.layout.f_2.i(companion, 0.0F, 20, 0.0F, 0.0F, 13), 135), 88), null,
                    r1.f_2.a_2.e, 0.0F, null, composer, 25016, 104);
            // These closing calls must mirror the group and node starts of the box and the column,
            // in reverse order. A missing one unbalances the composition.
            composer.B();
            composer.C();
            composer.B();
            composer.B();
            long surfaceColor = AppTheme.colors(composer).palette.background();
            c0.a_2 surfaceShape = ((AppShapes) composer.G(ShapeLocals.LocalShapes)).cardShape;
            // The sheet gets both remembered states, the loading flag and all three callbacks. The
            // 1999920572 key must stay fixed so the lambda's slot is found again.
            k5_2.a(androidx.compose.foundation.layout.g_2.c(companion, 1.0F), surfaceShape, surfaceColor, 0L, null,
                    0.0F, t0.b_2.b(composer, 1999920572, new AuthSheetContent(contentModifierState, loading, signInAction,
                    registerAction, forgotPasswordAction, buttonModifierState)), composer, 1572870, 56);
            m0_2.d(composer);
        }
        return Unit.INSTANCE;
    }
}
