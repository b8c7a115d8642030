/*
 * Composable lambda for the body of the sign-in sheet. When invoked, it renders
 * AuthFormsKt.AuthForm with the loading flag and the three callbacks, and takes its modifier from
 * the buttonModifier state at that moment.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/** The sheet under the logo: the sign-in form, its button sized by the button state (the content state is the sheet's padding). */
public final class AuthSheetContent extends Lambda implements Function2 {
    private final MutableState contentModifier;
    private final boolean isLoading;
    private final Function2 onSignIn;
    private final Function0 onRegister;
    private final Function0 onForgotPassword;
    private final MutableState buttonModifier;

    public AuthSheetContent(MutableState contentModifier, boolean isLoading, Function2 onSignIn, Function0 onRegister,
            Function0 onForgotPassword, MutableState buttonModifier) {
        super(2);
        this.contentModifier = contentModifier;
        this.isLoading = isLoading;
        this.onSignIn = onSignIn;
        this.onRegister = onRegister;
        this.onForgotPassword = onForgotPassword;
        this.buttonModifier = buttonModifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The state's value is read inside the lambda, so a change to buttonModifier recomposes
        // this content with the new modifier. The change and default masks are both 0, so every
        // AuthForm parameter counts as supplied.
        AuthFormsKt.AuthForm((Modifier) buttonModifier.getValue(), isLoading, onSignIn, onRegister,
                onForgotPassword, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
