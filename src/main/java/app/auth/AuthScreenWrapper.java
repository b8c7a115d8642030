package app.auth;

import common.WindowSize;

import events.ErrorEvent;

import l0.g2_2;

/**
 * Restart entry for AuthScreen. It holds its arguments so the runtime can run it again with the
 * same values.
 */
public final class AuthScreenWrapper extends ye.l_2 implements xe.p_2 {
    public final WindowSize windowSize;
    public final boolean isLoading;
    public final ErrorEvent errorEvent;
    public final xe.p_2<String, String, ke.q_2> onSignIn;
    public final xe.a_2<ke.q_2> onRegister;
    public final xe.a_2<ke.q_2> onForgotPassword;
    public final int changed;

    public AuthScreenWrapper(WindowSize windowSize, boolean isLoading, ErrorEvent errorEvent,
            xe.p_2<? super String, ? super String, ke.q_2> onSignIn, xe.a_2<ke.q_2> onRegister,
            xe.a_2<ke.q_2> onForgotPassword, int changed) {
        super(2);
        this.windowSize = windowSize;
        this.isLoading = isLoading;
        this.errorEvent = errorEvent;
        this.onSignIn = (xe.p_2<String, String, ke.q_2>) onSignIn;
        this.onRegister = onRegister;
        this.onForgotPassword = onForgotPassword;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        l0.k_2 composer = (l0.k_2) obj;
        ((Number) obj2).intValue();
        AuthFormsKt.AuthScreen(windowSize, isLoading, errorEvent, onSignIn, onRegister, onForgotPassword, composer,
                g2_2.d(changed | 1));
        return ke.q_2.a;
    }
}
