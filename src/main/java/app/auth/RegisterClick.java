package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ClickableKt;

/** The Register link's modifier (made in the composition): a click opens sign-up. */
public final class RegisterClick extends Lambda implements Function3 {
    private final Function0 onClick;

    public RegisterClick(Function0 onClick) {
        // Arity 3: the modifier, the composer and the changed flags.
        super(3);
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Wraps the incoming modifier with the click handler; the composer and changed arguments
        // are not used.
        return ClickableKt.clickable((androidx.compose.ui.Modifier) modifier, onClick);
    }
}
