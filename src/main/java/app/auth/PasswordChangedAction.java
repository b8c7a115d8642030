package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/** The password field's change: the typed text goes into the form's password state. */
public final class PasswordChangedAction extends Lambda implements Function1 {
    private final MutableState<Object> password;

    public PasswordChangedAction(MutableState password) {
        super(1);
        this.password = password;
    }

    @Override
    public Object invoke(Object text) {
        // Each change replaces the whole value; nothing is trimmed or checked here, and an empty
        // text is stored as it is.
        password.setValue(text);
        return Unit.INSTANCE;
    }
}
