/*
 * No-argument action that passes the current login and password state values to onSignIn.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/** Done on the password keyboard: signs in with the form's current login and password. */
public final class PasswordDoneAction extends Lambda implements Function0 {
    private final Function2 onSignIn;
    private final MutableState login;
    private final MutableState password;

    public PasswordDoneAction(Function2 onSignIn, MutableState login, MutableState password) {
        super(0);
        this.onSignIn = onSignIn;
        this.login = login;
        this.password = password;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The values are read here, when the action runs, and not when it is built, so any edits
        // made after construction are included.
        onSignIn.invoke(login.getValue(), password.getValue());
        return Unit.INSTANCE;
    }
}
