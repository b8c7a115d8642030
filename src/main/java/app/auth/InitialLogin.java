package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The login field's first value: an empty text state. */
public final class InitialLogin extends Lambda implements Function0 {
    public static final InitialLogin INSTANCE = new InitialLogin();

    private InitialLogin() {
        super(0);
    }

    @Override
    public Object invoke() {
        return l0.j3_2.i("", l0.x3_2.a);
    }
}
