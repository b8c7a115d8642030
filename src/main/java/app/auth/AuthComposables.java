/*
 * Holds one composable lambda shared by the auth screens, which renders the localized password
 * string as a Text.
 */
package app.auth;

import ua.net.e.school.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** Shared pieces of the auth screens. */
public final class AuthComposables {
    private AuthComposables() {
    }

    /** The password field's placeholder text. */
    public static final Function2<Object, Object, Unit> passwordPlaceholder = (composer, changed) -> {
        // The composer arrives as Object and is cast, and only the text is given; every other Text
        // parameter is passed as a placeholder to be defaulted.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.core_password, (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };
}
