package app.auth;

/** The login field's change: the typed text goes into the form's login state. */
public final class LoginChangedAction extends ye.l_2 implements xe.l_2 {
    private final l0.m1_2<Object> login;

    public LoginChangedAction(l0.m1_2 login) {
        super(1);
        this.login = login;
    }

    @Override
    public Object c(Object text) {
        login.setValue(text);
        return ke.q_2.a;
    }
}
