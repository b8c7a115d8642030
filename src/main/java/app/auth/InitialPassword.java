package app.auth;

/** The password's first value: an empty text state. */
public final class InitialPassword extends ye.l_2 implements xe.a_2 {
    public static final InitialPassword INSTANCE = new InitialPassword();

    private InitialPassword() {
        super(0);
    }

    @Override
    public Object d() {
        return l0.j3_2.i("", l0.x3_2.a);
    }
}
