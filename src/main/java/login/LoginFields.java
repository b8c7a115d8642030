package login;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ua.net.e.school.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The sign-in form's login field. */
public final class LoginFields {
    private LoginFields() {
    }

    /**
     * A labelled text field for the e-mail or user name; it keeps what is typed and hands each new text to
     * onLoginChange. imeAction and keyboardActions are not used (defaults mask 12 leaves them out).
     */
    @SuppressWarnings("unchecked")
    public static void LoginField(Modifier modifier, Function1<? super String, ?> onLoginChange, int imeAction,
            Object keyboardActions, Composer composer, int changed, int defaults) {
        composer.f(-1703128465);
        String label = e1.q_2.k(R.string.core_email_or_username, composer);
        g0.s6_2.b(label, null, theme.AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131066);
        Object remembered = composer.g();
        if (!(remembered instanceof l0.m1_2)) {
            remembered = l0.j3_2.i("", l0.x3_2.a);
            composer.v(remembered);
        }
        l0.m1_2<String> text = (l0.m1_2<String>) remembered;
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> {
            String newText = g2.l0_2.textOf(value);
            text.setValue(newText);
            onLoginChange.invoke(newText);
            return null;
        };
        t0.a_2 labelContent = t0.b_2.b(composer, -1703128466, (Function2<Object, Object, Object>) (c, ch) -> {
            components.SharedComponents.Text(null, label, (Composer) c);
            return Unit.INSTANCE;
        });
        g0.g3_2.a(text.getValue(), onValueChange, modifier, true, false,
                ((theme.AppTypography) composer.G(theme.ThemeLocals.LocalThemeColors)).inputStyle, labelContent, null,
                null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 1048464);
        composer.B();
    }
}
