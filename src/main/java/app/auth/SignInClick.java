package app.auth;

/** The Sign in button: the same call as Done on the password keyboard. */
public final class SignInClick extends ye.l_2 implements xe.a_2 {
    private final PasswordDoneAction action;

    public SignInClick(xe.p_2 onSignIn, l0.m1_2 login, l0.m1_2 password) {
        super(0);
        this.action = new PasswordDoneAction(onSignIn, login, password);
    }

    @Override
    public Object d() {
        return action.d();
    }
}
