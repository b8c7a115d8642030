/*
 * Draws the sign-in login field: a label line above an outlined text field, all inside one
 * replaceable group. The typed text lives in a remembered state that starts empty, so only what
 * has been typed since first composition shows. Each change updates that state before the new text
 * is handed to onLoginChange.
 */
package login;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ua.net.e.school.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;

/** The sign-in form's login field. */
public final class LoginFields {
    /**
     * Private, so the class is only a holder for the static composable.
     */
    private LoginFields() {
    }

    /**
     * A labelled text field for the e-mail or user name; it keeps what is typed and hands each new text to
     * onLoginChange. imeAction and keyboardActions are not used (defaults mask 12 leaves them out).
     */
    @SuppressWarnings("unchecked")
    public static void LoginField(Modifier modifier, Function1<? super String, ?> onLoginChange, int imeAction,
            Object keyboardActions, Composer composer, int changed, int defaults) {
        // Paired with the endReplaceableGroup at the end; every path through the method must reach
        // both.
        composer.startReplaceableGroup(-1703128465);
        // Read once and used twice, as the line above the field and as the field's own label.
        String label = StringResources_androidKt.stringResource(R.string.core_email_or_username, composer);
        TextKt.Text(label, null, theme.AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131066);
        // On the first pass nothing of this type is remembered yet, so a new empty state is
        // stored. Later passes get the same state back.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<String> text = (MutableState<String>) remembered;
        // The state is set first, so the field shows the text even if the caller stores nothing.
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> {
            String newText = TextFieldValue.textOf(value);
            text.setValue(newText);
            onLoginChange.invoke(newText);
            return null;
        };
        // The label content runs with the composer it is given, not the outer one.
        ComposableLambdaImpl labelContent = ComposableLambdaKt.composableLambda(composer, -1703128466, (Function2<Object, Object, Object>) (c, ch) -> {
            components.SharedComponents.Text(null, label, (Composer) c);
            return Unit.INSTANCE;
        });
        OutlinedTextFieldKt.OutlinedTextField(text.getValue(), onValueChange, modifier, true, false,
                ((theme.AppTypography) composer.consume(theme.ThemeLocals.LocalThemeColors)).inputStyle, labelContent, null,
                null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 1048464);
        composer.endReplaceableGroup();
    }
}
