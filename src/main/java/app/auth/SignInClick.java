package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/** The Sign in button: the same call as Done on the password keyboard. */
public final class SignInClick extends Lambda implements Function0 {
    private final PasswordDoneAction action;

    public SignInClick(Function2 onSignIn, MutableState login, MutableState password) {
        super(0);
        // Built once per click handler; the login and password states are still read on each
        // click.
        this.action = new PasswordDoneAction(onSignIn, login, password);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
