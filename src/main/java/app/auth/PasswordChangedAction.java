package app.auth;

/** The password field's change: the typed text goes into the form's password state. */
public final class PasswordChangedAction extends ye.l_2 implements xe.l_2 {
    private final l0.m1_2<Object> password;

    public PasswordChangedAction(l0.m1_2 password) {
        super(1);
        this.password = password;
    }

    @Override
    public Object c(Object text) {
        password.setValue(text);
        return ke.q_2.a;
    }
}
