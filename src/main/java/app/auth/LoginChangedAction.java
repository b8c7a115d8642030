package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/** The login field's change: the typed text goes into the form's login state. */
public final class LoginChangedAction extends Lambda implements Function1 {
    private final MutableState<Object> login;

    public LoginChangedAction(MutableState login) {
        super(1);
        this.login = login;
    }

    @Override
    public Object invoke(Object text) {
        // Each change replaces the whole value; nothing is trimmed or checked here.
        login.setValue(text);
        return Unit.INSTANCE;
    }
}
