/*
 * Captures every argument of an AuthForm call so that the Compose runtime can rerun that call
 * alone. Invoking it calls AuthFormsKt.AuthForm again with the stored values and the composer it
 * is given.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Restart entry for AuthForm: runs it again with the same arguments. */
public final class AuthFormRecompose extends Lambda implements Function2 {
    private final Modifier modifier;
    private final boolean isLoading;
    private final Function2 onSignIn;
    private final Function0 onRegister;
    private final Function0 onForgotPassword;
    /**
     * Holds the original call's change flags; defaults holds its default-argument mask, which is
     * replayed unchanged.
     */
    private final int changed;
    private final int defaults;

    public AuthFormRecompose(Modifier modifier, boolean isLoading, Function2 onSignIn, Function0 onRegister,
            Function0 onForgotPassword, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.onSignIn = onSignIn;
        this.onRegister = onRegister;
        this.onForgotPassword = onForgotPassword;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit is set on the stored flags before updateChangedFlags, so the rerun counts
        // as forced rather than skippable.
        AuthFormsKt.AuthForm(modifier, isLoading, onSignIn, onRegister, onForgotPassword, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
