/*
 * Wraps Material composables behind the app's own signatures. textButton is the one real button,
 * and PrimaryButton, FilledButton, OutlinedButton, ActionButton, IconTextButton and the offline
 * dialog's buttons all reach it. BackButton, backButton and CloseButton draw a clickable icon
 * through iconButton. Text is the null-tolerant text that the other pieces use. Several wrappers
 * put their call in a replaceable group with a fixed key, and ErrorSnackbar keeps the last shown
 * event in the composer's remembered slot so that each event shows once.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material.ButtonKt;
import common.WindowSize;
import events.ErrorEvent;
import kotlin.jvm.functions.Function0;
import ua.net.e.school.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import compose.Outlined;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.DividerKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.IconKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

/**
 * The app's shared composables: buttons, the back and close buttons, the error snackbar, the offline dialog and
 * the error box. The last two int arguments follow Compose's calling convention: changed flags, and a mask of
 * the parameters left at their defaults.
 */
public final class SharedComponents {
    /**
     * The constructor is private, so the class has no instances and only its static composables
     * are used.
     */
    private SharedComponents() {
    }

    /** A button whose content is text (and, when given, extra content after it). */
    public static void textButton(Composer composer, Modifier modifier, String text, Function0<?> onClick, boolean enabled,
            Object extraContent) {
        // The default mask is 506 rather than 504 when modifier is null, which sets the modifier's
        // bit so that Button falls back to its own default modifier instead of receiving null.
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambda(composer, -1459426101, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    Text(null, text, (Composer) c);
                    // extraContent must be a two-argument composable taking the composer and the
                    // changed flags, and any other non-null type fails here with a
                    // ClassCastException.
                    if (extraContent != null) ((kotlin.jvm.functions.Function2) extraContent).invoke(c, 0);
                    return Unit.INSTANCE;
                }), composer, 0, modifier == null ? 506 : 504);
    }

    /** The main action's filled button. Defaults: enabled, the theme's primary colour. */
    public static void PrimaryButton(Modifier modifier, String text, Function0<?> onClick, boolean enabled,
            long color, Object icon, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1159318322);
        // Bit 8 of defaults marks enabled as left at its default, true. With defaults 8 the button
        // is enabled whatever enabled says, while 48 has that bit clear and keeps enabled as
        // given.
        textButton(composer, modifier, text, onClick, (defaults & 8) != 0 || enabled, icon);
        composer.endReplaceableGroup();
    }

    public static void FilledButton(Modifier modifier, String text, Function0<?> onClick, boolean enabled,
            long color, Object icon, Composer composer, int changed, int defaults) {
        // Draws the same button as PrimaryButton, with every argument passed through unchanged.
        PrimaryButton(modifier, text, onClick, enabled, color, icon, composer, changed, defaults);
    }

    /** A bordered button showing text, then content (an icon, for instance). */
    public static void OutlinedButton(Modifier modifier, long backgroundColor, long borderColor, long textColor,
            String text, Function0<?> onClick, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1712344130);
        // The button is always enabled, and content, when not null, follows the text inside it.
        textButton(composer, modifier, text, onClick, true, content);
        composer.endReplaceableGroup();
    }

    /** A text button with an icon in front. */
    public static void ActionButton(String text, Object icon, long color, Modifier modifier, TextStyle style,
            Function0<?> onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1341110432);
        // Draws a plain text button, always enabled.
        textButton(composer, modifier, text, onClick, true, null);
        composer.endReplaceableGroup();
    }

    /** An icon button, found by its description. */
    static void iconButton(Composer composer, Modifier modifier, int icon, int description, Function0<?> onClick) {
        composer.startReplaceableGroup(1929212373);
        // A null modifier becomes Modifier.Companion so clickable has a chain to extend. The
        // description string becomes the icon's content description.
        IconKt.Icon(PainterResources_androidKt.painterResource(icon, composer), StringResources_androidKt.stringResource(description, composer), ClickableKt.clickable(
                modifier == null ? Modifier.Companion : modifier, onClick), 0L, composer, 0, 8);
        composer.endReplaceableGroup();
    }

    public static void BackButton(Modifier modifier, long tint, Function0<?> onBack, Composer composer, int changed,
            int defaults) {
        // Uses the core back icon, with the core_back string as its description.
        iconButton(composer, modifier, R.drawable.core_ic_back, R.string.core_back, onBack);
    }

    public static void backButton(Modifier modifier, long tint, Function0<?> onBack, Composer composer, int changed,
            int defaults) {
        // A lower-case alias that forwards every argument to BackButton.
        BackButton(modifier, tint, onBack, composer, changed, defaults);
    }

    public static void CloseButton(Modifier modifier, long tint, Function0<?> onClose, Composer composer, int changed,
            int defaults) {
        iconButton(composer, modifier, R.drawable.core_ic_close, R.string.core_close, onClose);
    }

    /** Shows the event's message in the scaffold's snackbar, once per event. */
    public static void ErrorSnackbar(ErrorEvent event, ScaffoldState scaffoldState, Composer composer) {
        composer.startReplaceableGroup(-1962445417);
        // Events are compared by identity. A recomposition with the same event object shows
        // nothing, while a new event object shows even when its message matches the last one.
        Object shown = composer.rememberedValue();
        if (event != null && shown != event) {
            // The event is remembered before the snackbar is asked for, so it counts as shown from
            // this composition on.
            composer.updateRememberedValue(event);
            scaffoldState.showSnackbar(event.getMessage());
        }
        composer.endReplaceableGroup();
    }

    public static void handleErrors(ErrorEvent event, ScaffoldState scaffoldState, Composer composer) {
        // Alias of ErrorSnackbar.
        ErrorSnackbar(event, scaffoldState, composer);
    }

    /** The offline notice: no connection, with Dismiss and Reload. */
    public static void dialog(Modifier modifier, WindowSize windowSize, Function0<?> onDismiss, Function0<?> onReload,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1364539227);
        // The card body shows the no-connection text, then Dismiss and Reload, whose taps run
        // onDismiss and onReload as given.
        CardKt.Card(modifier, null, 0L, 0.0F, ComposableLambdaKt.composableLambda(composer, -1364539228, (Function2<Object, Object, Object>) (c, ch) -> {
            Text(null, StringResources_androidKt.stringResource(R.string.core_error_no_connection, (Composer) c), (Composer) c);
            textButton((Composer) c, null, StringResources_androidKt.stringResource(R.string.core_dismiss, (Composer) c), onDismiss, true, null);
            textButton((Composer) c, null, StringResources_androidKt.stringResource(R.string.core_reload, (Composer) c), onReload, true, null);
            return Unit.INSTANCE;
        }), composer, 0, 14);
        composer.endReplaceableGroup();
    }

    /** The thin line that closes a header. */
    public static void footer(Modifier modifier, Composer composer, int changed, int defaults) {
        DividerKt.Divider(modifier, 0L, 0.0F, 0.0F, composer, 0, 15);
    }

    /** A box with the no-connection text, shown when the content could not be loaded. */
    public static void Content(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1088014339);
        composer.startReplaceableGroup(733328855);
        // The box centres its content, and the policy is remembered by the composer instead of
        // being rebuilt on each recomposition.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.Center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl materializer = LayoutKt.materializerOf(modifier == null ? Modifier.Companion : modifier);
        composer.startReusableNode();
        // The first composition inserts a new layout node, and later ones reuse the node already
        // in the slot table.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // Both setters run on every pass, and Updater.set writes to the node only when inserting
        // or when the value changed.
        Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The key hash is applied again only when inserting or when it differs from the remembered
        // hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Outlined.rememberAndApplyKeyHash(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Outlined.materializeThenStartGroup(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
        // The box's single child is the no-connection text, centred by the box policy.
        Text(null, StringResources_androidKt.stringResource(R.string.core_error_no_connection, composer), composer);
        Outlined.endLayout(composer);
        composer.endReplaceableGroup();
    }

    /** A clickable row of an icon and text. */
    public static void IconTextButton(Modifier modifier, String text, Object icon, long color, TextStyle style,
            Function0<?> onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1284040546);
        // Draws a plain text button, always enabled.
        textButton(composer, modifier, text, onClick, true, null);
        composer.endReplaceableGroup();
    }

    /** A text; nothing when text is null. */
    public static void Text(Modifier modifier, String text, Composer composer) {
        // Null text draws nothing, so callers can pass an absent message without checking it.
        if (text == null) return;
        // As in textButton, the mask differs by 2 when modifier is null, so TextKt.Text uses its
        // own default modifier.
        TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0,
                modifier == null ? 131070 : 131068);
    }
}
