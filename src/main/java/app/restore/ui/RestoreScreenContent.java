package app.restore.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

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

/**
 * The restore-password scaffold's body: the error snackbar, the title, then by state the e-mail field with the
 * Reset password button, a spinner while the request runs, or the sent notice with a way back to sign in.
 */
public final class RestoreScreenContent extends Lambda implements Function3 {
    private final WindowSize windowSize;
    private final ErrorEvent errorEvent;
    private final g0.k4_2 scaffoldState;
    private final Function0 onBack;
    private final RestoreUiState uiState;
    private final l0.m1_2<Object> email;
    private final Function1 onRestore;

    public RestoreScreenContent(WindowSize windowSize, ErrorEvent errorEvent, g0.k4_2 scaffoldState, Function0 onBack,
            RestoreUiState uiState, l0.m1_2 email, Function1 onRestore) {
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
        l0.k_2 composer = (l0.k_2) composerObject;
        Modifier fill = androidx.compose.foundation.layout.g_2.c(e_2.a_2.b, 1.0F);
        SharedComponents.ErrorSnackbar(errorEvent, scaffoldState, composer);
        SharedComponents.Text(null, e1.q_2.k(R.string.auth_restore_title, composer), composer);
        if (uiState instanceof RestoreUiState.Success) {
            String address = ((RestoreUiState.Success) uiState).getEmail();
            android.content.Context context = (android.content.Context) composer.G(androidx.compose.ui.platform.y0_2.b_5);
            SharedComponents.Text(null, context.getString(R.string.auth_restore_sent, address), composer);
            SharedComponents.PrimaryButton(fill, e1.q_2.k(R.string.auth_back_to_sign_in, composer), onBack, true, 0L, null,
                    composer, 0, 0);
        } else if (uiState instanceof RestoreUiState.Loading) {
            g0.x3_2.a(0.0F, 0, 0, 29, 0L, 0L, composer, null);
        } else {
            String label = e1.q_2.k(R.string.auth_email, composer);
            g0.g3_2.a(String.valueOf(email.getValue()), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                email.setValue(g2.l0_2.textOf(value));
                return Unit.INSTANCE;
            }, fill, true, false, null, t0.b_2.b(composer, -1238530491, (Function2<Object, Object, Object>) (c, ch) -> {
                SharedComponents.Text(null, label, (l0.k_2) c);
                return Unit.INSTANCE;
            }), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 1048496);
            SharedComponents.PrimaryButton(fill, e1.q_2.k(R.string.auth_reset_password, composer),
                    () -> onRestore.invoke(String.valueOf(email.getValue())), true, 0L, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
