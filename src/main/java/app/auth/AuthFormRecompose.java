package app.auth;

/** Restart entry for AuthForm: runs it again with the same arguments. */
public final class AuthFormRecompose extends ye.l_2 implements xe.p_2 {
    private final androidx.compose.ui.e_2 modifier;
    private final boolean isLoading;
    private final xe.p_2 onSignIn;
    private final xe.a_2 onRegister;
    private final xe.a_2 onForgotPassword;
    private final int changed;
    private final int defaults;

    public AuthFormRecompose(androidx.compose.ui.e_2 modifier, boolean isLoading, xe.p_2 onSignIn, xe.a_2 onRegister,
            xe.a_2 onForgotPassword, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.onSignIn = onSignIn;
        this.onRegister = onRegister;
        this.onForgotPassword = onForgotPassword;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object changed) {
        AuthFormsKt.AuthForm(modifier, isLoading, onSignIn, onRegister, onForgotPassword, (l0.k_2) composer,
                l0.g2_2.d(this.changed | 1), defaults);
        return ke.q_2.a;
    }
}
