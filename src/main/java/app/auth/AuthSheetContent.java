package app.auth;

/** The sheet under the logo: the sign-in form, its button sized by the button state (the content state is the sheet's padding). */
public final class AuthSheetContent extends ye.l_2 implements xe.p_2 {
    private final l0.m1_2 contentModifier;
    private final boolean isLoading;
    private final xe.p_2 onSignIn;
    private final xe.a_2 onRegister;
    private final xe.a_2 onForgotPassword;
    private final l0.m1_2 buttonModifier;

    public AuthSheetContent(l0.m1_2 contentModifier, boolean isLoading, xe.p_2 onSignIn, xe.a_2 onRegister,
            xe.a_2 onForgotPassword, l0.m1_2 buttonModifier) {
        super(2);
        this.contentModifier = contentModifier;
        this.isLoading = isLoading;
        this.onSignIn = onSignIn;
        this.onRegister = onRegister;
        this.onForgotPassword = onForgotPassword;
        this.buttonModifier = buttonModifier;
    }

    @Override
    public Object l(Object composer, Object changed) {
        AuthFormsKt.AuthForm((androidx.compose.ui.e_2) buttonModifier.getValue(), isLoading, onSignIn, onRegister,
                onForgotPassword, (l0.k_2) composer, 0, 0);
        return ke.q_2.a;
    }
}
