package app.auth;

/** The login field's first value: an empty text state. */
public final class InitialLogin extends ye.l_2 implements xe.a_2 {
    public static final InitialLogin INSTANCE = new InitialLogin();

    private InitialLogin() {
        super(0);
    }

    @Override
    public Object d() {
        return l0.j3_2.i("", l0.x3_2.a);
    }
}
