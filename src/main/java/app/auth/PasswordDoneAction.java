package app.auth;

/** Done on the password keyboard: signs in with the form's current login and password. */
public final class PasswordDoneAction extends ye.l_2 implements xe.a_2 {
    private final xe.p_2 onSignIn;
    private final l0.m1_2 login;
    private final l0.m1_2 password;

    public PasswordDoneAction(xe.p_2 onSignIn, l0.m1_2 login, l0.m1_2 password) {
        super(0);
        this.onSignIn = onSignIn;
        this.login = login;
        this.password = password;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d() {
        onSignIn.l(login.getValue(), password.getValue());
        return ke.q_2.a;
    }
}
