package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import components.SharedComponents;
import kotlin.jvm.functions.Function0;

/** The shared buttons under the names the profile dialogs use (see components.SharedComponents). */
public final class CommonComponentsKt {
    private CommonComponentsKt() {
    }

    /** (modifier, text, onClick, enabled, colour, content after the text...) */
    public static void PrimaryButton(Modifier modifier, String text, Function0<?> onClick, boolean enabled, long color,
            Object content, Composer composer, int changed, int defaults) {
        // All arguments pass through in the same order. changed and defaults are Compose's flags
        // for this parameter list.
        SharedComponents.PrimaryButton(modifier, text, onClick, enabled, color, content, composer, changed, defaults);
    }

    /** (modifier, background, border colour, text colour, text, onClick, content after the text...) */
    public static void SecondaryButton(Modifier modifier, long backgroundColor, long borderColor, long textColor,
            String text, Function0<?> onClick, Object content, Composer composer, int changed, int defaults) {
        // Maps onto OutlinedButton: the background, border and text colours come first, then the
        // text.
        SharedComponents.OutlinedButton(modifier, backgroundColor, borderColor, textColor, text, onClick, content,
                composer, changed, defaults);
    }
}
