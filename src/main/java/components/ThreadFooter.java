package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2;
import common.ThreadUiState;
import events.ErrorEvent;
import g0.Ui;
import kotlin.jvm.functions.Function0;
import ua.net.e.school.R;

/**
 * The app's shared composables: buttons, the back and close buttons, the error snackbar, the offline dialog and
 * the loading box. The last two int arguments follow Compose's calling convention: changed flags, and a mask of
 * the parameters left at their defaults.
 */
public final class ThreadFooter {
    private ThreadFooter() {
    }

    /** A button whose content is text (and, when given, extra content after it). */
    public static e_2 textButton(Composer composer, Modifier modifier, String text, Function0<?> onClick, boolean enabled,
            Object extraContent) {
        l0.o_2 c = (l0.o_2) composer;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (cc, changed) -> {
            Ui.text((Composer) cc, text);
            if (extraContent != null) Ui.runContent(extraContent, c, null, 1);
            return null;
        };
        e_2 n = Ui.button(composer, onClick, enabled, content);
        n.modifier = androidx.compose.ui.c_2.materialize(modifier, composer);
        return n;
    }

    /** The main action's filled button. Defaults: enabled, the theme's primary colour. */
    public static void PrimaryButton(Modifier modifier, String text, Function0<?> onClick, boolean enabled,
            long color, Object icon, Composer composer, int changed, int defaults) {
        composer.f(-1159318322);
        textButton(composer, modifier, text, onClick, (defaults & 8) != 0 || enabled, icon);
        composer.B();
    }

    public static void FilledButton(Modifier modifier, String text, Function0<?> onClick, boolean enabled,
            long color, Object icon, Composer composer, int changed, int defaults) {
        PrimaryButton(modifier, text, onClick, enabled, color, icon, composer, changed, defaults);
    }

    /** A bordered button showing text, then content (an icon, for instance). */
    public static void OutlinedButton(Modifier modifier, long backgroundColor, long borderColor, long textColor,
            String text, Function0<?> onClick, Object content, Composer composer, int changed, int defaults) {
        composer.f(-1712344130);
        textButton(composer, modifier, text, onClick, true, content);
        composer.B();
    }

    /** A text button with an icon in front. */
    public static void ActionButton(String text, Object icon, long color, Modifier modifier, a2.c0_2 style,
            Function0<?> onClick, Composer composer, int changed, int defaults) {
        composer.f(-1341110432);
        textButton(composer, modifier, text, onClick, true, null);
        composer.B();
    }

    /** An icon button, found by its description. */
    static void iconButton(Composer composer, Modifier modifier, int description, Function0<?> onClick) {
        composer.f(1929212373);
        e_2 n = Ui.button(composer, onClick, true, null);
        n.label = e1.q_2.k(description, composer);
        n.modifier = androidx.compose.ui.c_2.materialize(modifier, composer);
        composer.B();
    }

    public static void BackButton(Modifier modifier, long tint, Function0<?> onBack, Composer composer, int changed,
            int defaults) {
        iconButton(composer, modifier, R.string.core_back, onBack);
    }

    public static void backButton(Modifier modifier, long tint, Function0<?> onBack, Composer composer, int changed,
            int defaults) {
        BackButton(modifier, tint, onBack, composer, changed, defaults);
    }

    public static void CloseButton(Modifier modifier, long tint, Function0<?> onClose, Composer composer, int changed,
            int defaults) {
        iconButton(composer, modifier, R.string.core_close, onClose);
    }

    /** Shows the event's message in the scaffold's snackbar, once per event. */
    public static void ErrorSnackbar(ErrorEvent event, g0.k4_2 scaffoldState, Composer composer) {
        composer.f(-1962445417);
        Object shown = composer.g();
        if (event != null && shown != event) {
            composer.v(event);
            scaffoldState.showSnackbar(event.getMessage());
        }
        composer.B();
    }

    public static void handleErrors(ErrorEvent event, g0.k4_2 scaffoldState, Composer composer) {
        ErrorSnackbar(event, scaffoldState, composer);
    }

    /** The offline notice: no connection, with Dismiss and Reload. */
    public static void dialog(Modifier modifier, ThreadUiState windowSize, Function0<?> onDismiss, Function0<?> onReload,
            Composer composer, int changed) {
        l0.o_2 c = (l0.o_2) composer;
        c.f(-1364539227);
        e_2 n = c.emit("dialog", () -> {
            Ui.text(c, e1.q_2.k(R.string.core_error_no_connection, c));
            textButton(c, null, e1.q_2.k(R.string.core_dismiss, c), onDismiss, true, null);
            textButton(c, null, e1.q_2.k(R.string.core_reload, c), onReload, true, null);
        });
        n.modifier = androidx.compose.ui.c_2.materialize(modifier, c);
        c.B();
    }

    /** The thin line that closes a header. */
    public static void footer(Modifier modifier, Composer composer, int changed, int defaults) {
        g0.o0_2.a(modifier, 0L, 0.0F, 0.0F, composer, 0, 15);
    }

    /** A box with a progress indicator, shown while loading. */
    public static void Content(Modifier modifier, Composer composer, int changed, int defaults) {
        l0.o_2 c = (l0.o_2) composer;
        c.f(-1088014339);
        e_2 n = c.emit("box", () -> g0.x3_2.a(0.0F, 0, 0, 29, theme.AppTheme.colors(c).palette.primary(), 0L, c, null));
        n.modifier = androidx.compose.ui.c_2.materialize(modifier, c);
        c.B();
    }

    /** A clickable row of an icon and text. */
    public static void IconTextButton(Modifier modifier, String text, Object icon, long color, a2.c0_2 style,
            Function0<?> onClick, Composer composer, int changed, int defaults) {
        composer.f(1284040546);
        textButton(composer, modifier, text, onClick, true, null);
        composer.B();
    }

    /** A text; nothing when text is null. */
    public static void Text(Modifier modifier, String text, Composer composer) {
        if (text == null) return;
        e_2 n = Ui.text(composer, text);
        n.modifier = androidx.compose.ui.c_2.materialize(modifier, composer);
    }
}
