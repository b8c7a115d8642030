/*
 * Lazy-list header item that draws the given text with padding, the theme's secondary text color
 * and a title style. It skips when the masked change flags equal 16 and the composer can skip.
 */
package app.ask;

import androidx.compose.runtime.Composer;

import theme.AppTheme;
import theme.AppTypography;
import theme.ThemeLocals;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.TextKt;
import androidx.compose.ui.text.TextStyle;

public final class TitleItem extends Lambda implements Function3 {
    public final String text;

    public TitleItem(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope item = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        // A null item scope throws here.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (((changed & 81) != 16) || !composer.getSkipping()) {
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 0.0f, 8, 1);
            long textColor = AppTheme.colors(composer).secondaryText;
            // The style is taken from the object provided under ThemeLocals.LOCAL_THEME_COLORS,
            // read as AppTypography. If a value of another type were provided there, the cast
            // would fail.
            TextStyle style = ((AppTypography) composer.consume(ThemeLocals.LOCAL_THEME_COLORS)).titleStyle;
            // Only the modifier, color and style differ from the defaults in this Text call.
            TextKt.Text(this.text, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
