/*
 * Renders the restore screen's scaffold body as a three-argument Compose lambda that takes the
 * scaffold padding, the Composer and the change flags, of which only the Composer is read. The
 * screen's values are captured once in the constructor, so another state means another instance,
 * not a mutated one. Each call draws the error snackbar and the title first, then picks one branch
 * by the runtime class of the captured state. The e-mail text lives in a MutableState that the
 * field's change callback writes and the button's click reads.
 */
package app.restore.ui;

import androidx.compose.ui.Modifier;
import com.milavan.auth.presentation.restore.RestoreUiState;

import common.WindowSize;
import components.SharedComponents;
import events.ErrorEvent;
import ua.net.e.school.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * The restore-password scaffold's body: the error snackbar, the title, then by state the e-mail field with the
 * Reset password button, a spinner while the request runs, or the sent notice with a way back to sign in.
 */
public final class RestoreScreenContent extends Lambda implements Function3 {
    private final WindowSize windowSize;
    private final ErrorEvent errorEvent;
    private final ScaffoldState scaffoldState;
    private final Function0 onBack;
    private final RestoreUiState uiState;
    /**
     * Written by the text field's change callback on each edit and read only when Reset password
     * is clicked, so the request carries the last text entered.
     */
    private final MutableState<Object> email;
    private final Function1 onRestore;

    public RestoreScreenContent(WindowSize windowSize, ErrorEvent errorEvent, ScaffoldState scaffoldState, Function0 onBack,
            RestoreUiState uiState, MutableState email, Function1 onRestore) {
        // Arity 3 matches invoke below, which takes padding, composer and changed.
        super(3);
        this.windowSize = windowSize;
        this.errorEvent = errorEvent;
        this.scaffoldState = scaffoldState;
        this.onBack = onBack;
        this.uiState = uiState;
        this.email = email;
        this.onRestore = onRestore;
    }

    @Override
    public Object invoke(Object padding, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // One full-width modifier is built per call and shared by the field and every button drawn
        // in the same call.
        Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        SharedComponents.ErrorSnackbar(errorEvent, scaffoldState, composer);
        SharedComponents.Text(null, StringResources_androidKt.stringResource(R.string.auth_restore_title, composer), composer);
        // Success is tested before Loading; any other state, Initial included, falls through to
        // the e-mail form.
        if (uiState instanceof RestoreUiState.Success) {
            String address = ((RestoreUiState.Success) uiState).getEmail();
            // The sent notice takes the address as a format argument, so it is formatted through
            // the Android Context read from the composition instead of the one-argument
            // stringResource used for the other texts.
            android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SharedComponents.Text(null, context.getString(R.string.auth_restore_sent, address), composer);
            SharedComponents.PrimaryButton(fill, StringResources_androidKt.stringResource(R.string.auth_back_to_sign_in, composer), onBack, true, 0L, null,
                    composer, 0, 0);
        } else if (uiState instanceof RestoreUiState.Loading) {
            ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, 0L, 0L, composer, null);
        } else {
            String label = StringResources_androidKt.stringResource(R.string.auth_email, composer);
            // Each change stores a new value in the shared state, and that write recomposes the
            // field with it.
            OutlinedTextFieldKt.OutlinedTextField(String.valueOf(email.getValue()), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                email.setValue(TextFieldValue.textOf(value));
                return Unit.INSTANCE;
            }, fill, true, false, null, ComposableLambdaKt.composableLambda(composer, -1238530491, (Function2<Object, Object, Object>) (c, ch) -> {
                SharedComponents.Text(null, label, (Composer) c);
                return Unit.INSTANCE;
            }), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 1048496);
            // The click reads the state when pressed, not when composed, and passes the text to
            // onRestore as entered.
            SharedComponents.PrimaryButton(fill, StringResources_androidKt.stringResource(R.string.auth_reset_password, composer),
                    () -> onRestore.invoke(String.valueOf(email.getValue())), true, 0L, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
