package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Done on the password keyboard: signs in with the form's current login and password. */
public final class PasswordDoneAction extends Lambda implements Function0 {
    private final Function2 onSignIn;
    private final l0.m1_2 login;
    private final l0.m1_2 password;

    public PasswordDoneAction(Function2 onSignIn, l0.m1_2 login, l0.m1_2 password) {
        super(0);
        this.onSignIn = onSignIn;
        this.login = login;
        this.password = password;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        onSignIn.invoke(login.getValue(), password.getValue());
        return Unit.INSTANCE;
    }
}
