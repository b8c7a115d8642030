package app.auth;

import androidx.activity.c0_2;
import androidx.compose.ui.platform.s1_2;

import components.SharedComponents;
import common.WindowSize;

import d0.a1_2;
import d0.x0_2;
import d0.y0_2;

import events.ErrorEvent;

import g0.b4_2;
import g0.g3_2;
import g0.k4_2;
import g0.n0_2;
import g0.s6_2;
import g0.x3_2;
import g0.z5_2;

import g2.e0_2;
import g2.l0_2;

import l0.e2_2;
import l0.g2_2;
import l0.m1_2;
import l0.v3_2;
import l0.w2_2;
import l0.x1_2;

import l6.w1_2;
import l6.z1_2;

import login.LoginFields;

import m6.f0_2;

import r1.d0_2;

import s.j0_2;

import theme.AppShapes;
import theme.AppTheme;
import theme.ShapeLocals;
import theme.AppTypography;
import theme.ThemeLocals;

import ua.net.e.school.R;

import x.t1_2;
import x.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Composable forms for sign-in. Each function packs per-parameter change info into 3-bit slots: 2
 * means unchanged, 4 changed, 6 static.
 */
public final class AuthFormsKt {
    public static final void PasswordField(androidx.compose.ui.e_2 modifier, Function1<? super String, Unit> onPasswordChange,
            Function0<Unit> onDone, l0.k_2 composer, int changed, int defaults) {
        int dirty = changed;
        l0.o_2 composerImpl = composer.t(1454123283);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 resolvedModifier;
        // Record which parameters changed since the last composition.
        if (modifierDefault != 0) {
            // An omitted parameter is marked static (6) so it never forces recomposition. The
            // companion modifier is substituted later.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(onPasswordChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(onDone) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three slots are unchanged. The body is skipped only in
        // that case and when the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.x()) {
            composerImpl.e();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // The text value starts empty and is kept across recreation. Each keystroke replaces
            // it through the change action.
            m1_2 textState = nb.d_2.d(new Object[0], l0_2.d, EmptyTextState.INSTANCE, composerImpl, 3144);
            c1.j_2 focusManager = (c1.j_2) composerImpl.G(s1_2.f_3);
            androidx.compose.ui.e_2 labelModifier = androidx.compose.foundation.layout.g_2.c(companion, 1.0F);
            String label = e1.q_2.k(R.string.core_password, composerImpl);
            long labelColor = AppTheme.colors(composerImpl).textPrimary;
            v3_2 typographyLocal = ThemeLocals.LocalThemeColors;
            s6_2.b(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.G(typographyLocal)).labelStyle, composerImpl, 48, 0, 65528);
            c0_2.a(androidx.compose.foundation.layout.g_2.d(companion, 8), composerImpl);
            l0_2 value = (l0_2) textState.getValue();
            z5_2 textFieldDefaults = z5_2.a;
            long borderColor = AppTheme.colors(composerImpl).fieldBorder;
            n0_2 fieldColors = z5_2.c(0L, 0L, AppTheme.colors(composerImpl).fieldBackground, 0L, 0L, borderColor, 0L,
                    0L, 0L, 0L, 0L, composerImpl, 2097083);
            c0.a_2 fieldShape = ((AppShapes) composerImpl.G(ShapeLocals.LocalShapes)).inputShape;
            a1_2 keyboardOptions = a1_2.a(7, 7);
            e0_2 visualTransformation = new e0_2(0);
            // Any keyboard action clears the focus and submits the form.
            final class KeyboardDoneAction extends Lambda implements Function1 {
                public KeyboardDoneAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scope) {
                    Intrinsics.checkNotNullParameter((x0_2) scope, "$this$KeyboardActions");
                    focusManager.l(false);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            }
            KeyboardDoneAction doneAction = new KeyboardDoneAction();
            // The same action fills all six keyboard action slots, so any IME action clears focus
            // and calls onDone.
            y0_2 keyboardActions = new y0_2(doneAction, doneAction, doneAction, doneAction, doneAction, doneAction);
            a2.c0_2 textStyle = ((AppTypography) composerImpl.G(typographyLocal)).inputStyle;
            composerImpl.f(-619389965);
            // The cached change lambda is rebuilt when the state object changes or
            // onPasswordChange was reported changed (slot value 32). Otherwise the old lambda
            // would call a stale callback.
            boolean invalid = composerImpl.H(textState) | (dirty & 0x70) == 32;
            Object changeAction = composerImpl.g();
            if (invalid || changeAction == l0.k_2.a_2.a) {
                final class PasswordChangeAction extends Lambda implements Function1 {
                    public PasswordChangeAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object newValue) {
                        l0_2 textFieldValue = (l0_2) newValue;
                        Intrinsics.checkNotNullParameter(textFieldValue, "it");
                        // The full field value is stored before the callback runs. The callback
                        // receives only the transformed text string.
                        textState.setValue(textFieldValue);
                        String text = StringsKt.trim(textFieldValue.a_5.j).toString();
                        onPasswordChange.invoke(text);
                        return Unit.INSTANCE;
                    }
                }
                changeAction = new PasswordChangeAction();
                composerImpl.v(changeAction);
            }
            Function1 onValueChange = (Function1) changeAction;
            composerImpl.T(false);
            g3_2.a(value, onValueChange, resolvedModifier, false, false, textStyle, null,
                    AuthComposables.passwordPlaceholder, null, null, false, visualTransformation, keyboardOptions,
                    keyboardActions, true, 0, 0, null, fieldShape, fieldColors, composerImpl,
                    dirty << 6 & 0x380 | 0xc00000, 24576, 231256);
        }
        // The scope is null when nothing can trigger a restart. Otherwise it reruns with the
        // resolved modifier and the original defaults.
        e2_2 scope = composerImpl.X();
        if (scope != null) {
            androidx.compose.ui.e_2 recomposeModifier = resolvedModifier;
            final class PasswordFieldRecompose extends Lambda implements Function2 {
                public PasswordFieldRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    l0.k_2 nextComposer = (l0.k_2) p0;
                    ((Number) p1).intValue();
                    AuthFormsKt.PasswordField(recomposeModifier, onPasswordChange, onDone, nextComposer,
                            g2_2.d(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new PasswordFieldRecompose();
        }
    }

    public static final void AuthForm(androidx.compose.ui.e_2 modifier, boolean isLoading, Function2 onSignIn,
            Function0 onRegister, Function0 onForgotPassword, l0.k_2 composer, int changed, int defaults) {
        l0.o_2 composerImpl = composer.t(345575040);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(isLoading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(onSignIn) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(onRegister) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.l(onForgotPassword) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five slots are unchanged.
        if ((0xb6db & dirty) == 9362 && composerImpl.x()) {
            composerImpl.e();
        } else {
            if ((defaults & 1) != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            // Login and password are held here as saveable states. The sign-in and done actions
            // read them when they fire.
            m1_2 loginState = (m1_2) nb.d_2.c(new Object[0], null, null, InitialLogin.INSTANCE, composerImpl, 6);
            m1_2 passwordState = (m1_2) nb.d_2.c(new Object[0], null, null, InitialPassword.INSTANCE, composerImpl,
                    6);
            y0.b_2.a_2 horizontalAlignment = y0.a_2.a_3.m;
            composerImpl.f(-483455358);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            d0_2 columnPolicy = x.o_2.a(x.d_2.b, horizontalAlignment, composerImpl);
            composerImpl.f(-1323940314);
            int columnKeyHash = composerImpl.P;
            x1_2 columnLocals = composerImpl.P();
            t1.e_2.h.getClass();
            androidx.compose.ui.node.e_2.a nodeConstructor = t1.e_2.a_2.b_5;
            t0.a_2 columnContent = r1.u_2.a(companion);
            l0.d_2 applier = composerImpl.a;
            if (!(applier instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composerImpl.w();
            if (composerImpl.O) {
                composerImpl.I(nodeConstructor);
            } else {
                composerImpl.q();
            }
            t1.e_2.a_2.d setMeasurePolicy = t1.e_2.a_2.f_3;
            j0_2.i(composerImpl, columnPolicy, setMeasurePolicy);
            t1.e_2.a_2.f setLocals = t1.e_2.a_2.e_4;
            j0_2.i(composerImpl, columnLocals, setLocals);
            t1.e_2.a_2.a setKeyHash = t1.e_2.a_2.i;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), columnKeyHash)) {
                w1_2.a(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            f0_2.a(0, columnContent, new w2_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.e_2 loginModifier = androidx.compose.foundation.layout.g_2.c(companion, 1.0F);
            composerImpl.f(312621921);
            boolean loginInvalid = composerImpl.H(loginState);
            Object loginAction = composerImpl.g();
            l0.k_2.a_2.a emptyValue = l0.k_2.a_2.a;
            // The login change lambda is rebuilt only when its state object changes, so it always
            // writes into the current state.
            if (loginInvalid || loginAction == emptyValue) {
                loginAction = new LoginChangedAction(loginState);
                composerImpl.v(loginAction);
            }
            Function1 onLoginChange = (Function1) loginAction;
            composerImpl.T(false);
            LoginFields.LoginField(loginModifier, onLoginChange, 0, null, composerImpl, 6, 12);
            c0_2.a(androidx.compose.foundation.layout.g_2.d(companion, 18), composerImpl);
            androidx.compose.ui.e_2 passwordModifier = androidx.compose.foundation.layout.g_2.c(companion, 1.0F);
            composerImpl.f(312622137);
            boolean passwordInvalid = composerImpl.H(passwordState);
            Object passwordAction = composerImpl.g();
            if (passwordInvalid || passwordAction == emptyValue) {
                passwordAction = new PasswordChangedAction(passwordState);
                composerImpl.v(passwordAction);
            }
            Function1 onPasswordChange = (Function1) passwordAction;
            composerImpl.T(false);
            composerImpl.f(312622210);
            int signInBits = dirty & 0x380;
            // 256 in the onSignIn slot means that callback changed. Either state changing also
            // rebuilds the done action, so pressing done submits the current login and password.
            boolean doneInvalid = signInBits == 256 | composerImpl.H(loginState) | composerImpl.H(passwordState);
            Object doneAction = composerImpl.g();
            if (doneInvalid || doneAction == emptyValue) {
                doneAction = new PasswordDoneAction(onSignIn, loginState, passwordState);
                composerImpl.v(doneAction);
            }
            Function0 onPasswordDone = (Function0) doneAction;
            composerImpl.T(false);
            PasswordField(passwordModifier, onPasswordChange, onPasswordDone, composerImpl, 6, 0);
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.f_2.i(
                    androidx.compose.foundation.layout.g_2.c(companion, 1.0F), 0.0F, 20, 0.0F, 36, 5);
            composerImpl.f(693286680);
            d0_2 rowPolicy = t1_2.a(x.d_2.a, y0.a_2.a_3.i, composerImpl);
            composerImpl.f(-1323940314);
            int rowKeyHash = composerImpl.P;
            x1_2 rowLocals = composerImpl.P();
            t0.a_2 rowContent = r1.u_2.a(rowModifier);
            if (!(applier instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composerImpl.w();
            if (composerImpl.O) {
                composerImpl.I(nodeConstructor);
            } else {
                composerImpl.q();
            }
            j0_2.i(composerImpl, rowPolicy, setMeasurePolicy);
            j0_2.i(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), rowKeyHash)) {
                w1_2.a(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            // The row content is invoked directly. The group started next must be closed by the
            // z1_2.a call after the links.
            rowContent.invoke(new w2_2<>(composerImpl), composerImpl, 0);
            composerImpl.f(2058660585);
            RegisterClick registerClick = new RegisterClick(onRegister);
            androidx.compose.ui.platform.k2_2.a inspectorInfo = androidx.compose.ui.platform.k2_2.a.k;
            androidx.compose.ui.e_2 registerModifier = androidx.compose.ui.c_2.a(companion, inspectorInfo,
                    registerClick);
            String registerText = e1.q_2.k(R.string.auth_register, composerImpl);
            long linkColor = AppTheme.colors(composerImpl).palette.accent();
            v3_2 typographyLocal = ThemeLocals.LocalThemeColors;
            s6_2.b(registerText, registerModifier, linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((AppTypography) composerImpl.G(typographyLocal)).labelStyle, composerImpl, 0, 0, 65528);
            // The weighted spacer pushes the forgot-password link to the row's far end.
            c0_2.a(u1_2.a(companion, 1.0F), composerImpl);
            androidx.compose.ui.e_2 forgotModifier = androidx.compose.ui.c_2.a(companion, inspectorInfo,
                    new ForgotPasswordClick(onForgotPassword));
            s6_2.b(e1.q_2.k(R.string.auth_forgot_password, composerImpl), forgotModifier,
                    AppTheme.colors(composerImpl).palette.accent(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composerImpl.G(typographyLocal)).labelStyle, composerImpl, 0,
                    0, 65528);
            z1_2.a(composerImpl, false, true, false, false);
            // While loading, a progress indicator replaces the sign-in button, so sign-in cannot
            // be pressed again until loading ends.
            if (isLoading) {
                composerImpl.f(312623193);
                x3_2.a(0.0F, 0, 0, 29, AppTheme.colors(composerImpl).palette.accent(), 0L, composerImpl, null);
                composerImpl.T(false);
            } else {
                composerImpl.f(312623289);
                String signInText = e1.q_2.k(R.string.auth_sign_in, composerImpl);
                composerImpl.f(312623433);
                // Rebuilt under the same rule as the done action, so the button and the keyboard
                // submit the same values.
                boolean signInChanged = signInBits == 256;
                boolean signInInvalid = composerImpl.H(loginState) | signInChanged | composerImpl.H(passwordState);
                Object signInAction = composerImpl.g();
                if (signInInvalid || signInAction == emptyValue) {
                    signInAction = new SignInClick(onSignIn, loginState, passwordState);
                    composerImpl.v(signInAction);
                }
                Function0 onSignInClick = (Function0) signInAction;
                composerImpl.T(false);
                // The caller's modifier goes to the button, not to the column. Only its slot bits
                // (dirty & 0xe) are forwarded.
                SharedComponents.PrimaryButton(modifier, signInText, onSignInClick, false, 0L, null, composerImpl,
                        dirty & 0xe, 56);
                composerImpl.T(false);
            }
            z1_2.a(composerImpl, false, true, false, false);
        }
        // The restart passes the raw changed and defaults values. The body re-resolves the
        // defaults on that pass.
        e2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new AuthFormRecompose(modifier, isLoading, onSignIn, onRegister, onForgotPassword, changed,
                    defaults);
        }
    }

    public static final void AuthScreen(WindowSize windowSize, boolean isLoading, ErrorEvent errorEvent,
            Function2 onSignIn, Function0 onRegister, Function0 onForgotPassword, l0.k_2 composer, int changed) {
        int dirty;
        l0.o_2 composerImpl = composer.t(1487956300);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(windowSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(isLoading) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.H(errorEvent) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(onSignIn) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.l(onRegister) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.l(onForgotPassword) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, meaning all six slots are unchanged.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.x()) {
            composerImpl.e();
        } else {
            // The scaffold state is created here and shared with the content so the error snackbar
            // shows in this scaffold.
            k4_2 scaffoldState = b4_2.f(composerImpl);
            b4_2.b(n1.f_2.c(androidx.compose.foundation.layout.g_2.c), scaffoldState, null, null, null, null, 0,
                    false, null, false, null, 0.0F, 0L, 0L, 0L, AppTheme.colors(composerImpl).palette.background(), 0L,
                    t0.b_2.b(composerImpl, 825723530, new AuthScreenContent(windowSize, errorEvent, scaffoldState,
                    isLoading, onSignIn, onRegister, onForgotPassword)), composerImpl, 0, 12582912, 98300);
        }
        e2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new AuthScreenRecompose(windowSize, isLoading, errorEvent, onSignIn, onRegister,
                    onForgotPassword, changed);
        }
    }
}
