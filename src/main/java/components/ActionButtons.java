package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The icon-and-text button under the name the profile screen uses (see SharedComponents). */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void IconTextButton(Modifier modifier, String text, Object icon, long color, a2.c0_2 style,
            Function0<?> onClick, Composer composer, int changed, int defaults) {
        SharedComponents.IconTextButton(modifier, text, icon, color, style, onClick, composer, changed, defaults);
    }
}
