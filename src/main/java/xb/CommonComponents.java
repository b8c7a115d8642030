package xb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import components.SharedComponents;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

/** The shared components under the names the discussion screens use (see components.SharedComponents). */
public final class CommonComponents {
    private CommonComponents() {
    }

    /**
     * Passes every argument through unchanged, the composer and change masks included, to
     * SharedComponents.IconTextButton.
     */
    public static void iconTextButton(Modifier modifier, String text, Object icon, long color, TextStyle style,
            Function0<?> onClick, Composer composer, int changed, int defaults) {
        SharedComponents.IconTextButton(modifier, text, icon, color, style, onClick, composer, changed, defaults);
    }

    /** A title (when given) over a text that may hold HTML; the text is shown without its tags. */
    public static void formattedText(Modifier modifier, String title, String text, Object textStyle, long linkColor,
            Object onLinkClick, Object titleStyle, long textColor, Composer composer, int changed, int defaults) {
        // This fixed-key group's start and end must pair on every path, and both Text calls stay
        // inside it.
        composer.startReplaceableGroup(-1627640893);
        SharedComponents.Text(modifier, title, composer);
        // Jsoup keeps only the text, so "<b>Hi</b> there" shows as "Hi there". A null text is
        // passed on as null without parsing.
        SharedComponents.Text(modifier, text == null ? null : org.jsoup.Jsoup.parse(text).text(), composer);
        composer.endReplaceableGroup();
    }

    public static void singleLineText(Modifier modifier, String text, TextStyle style, long color, int maxLines,
            Composer composer, int changed, int defaults) {
        SharedComponents.Text(modifier, text, composer);
    }
}
