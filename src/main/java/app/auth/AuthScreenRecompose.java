/*
 * Reruns AuthScreen when its restart scope is invalidated, using the arguments held from the last
 * call.
 */
package app.auth;

import common.WindowSize;

import events.ErrorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A two-argument lambda: the composer, and an int that is read but ignored.
 */
public final class AuthScreenRecompose extends Lambda implements Function2 {
    public final WindowSize windowSize;
    public final boolean isLoading;
    public final ErrorEvent errorEvent;
    public final Function2<String, String, Unit> onSignIn;
    public final Function0<Unit> onRegister;
    public final Function0<Unit> onForgotPassword;
    /**
     * Holds the caller's flags rather than AuthScreen's computed dirty value; each rerun sets bit
     * 0 and passes the result through updateChangedFlags.
     */
    public final int changed;

    public AuthScreenRecompose(WindowSize windowSize, boolean isLoading, ErrorEvent errorEvent,
            Function2<? super String, ? super String, Unit> onSignIn, Function0<Unit> onRegister,
            Function0<Unit> onForgotPassword, int changed) {
        super(2);
        this.windowSize = windowSize;
        this.isLoading = isLoading;
        this.errorEvent = errorEvent;
        this.onSignIn = (Function2<String, String, Unit>) onSignIn;
        this.onRegister = onRegister;
        this.onForgotPassword = onForgotPassword;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AuthFormsKt.AuthScreen(windowSize, isLoading, errorEvent, onSignIn, onRegister, onForgotPassword, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
