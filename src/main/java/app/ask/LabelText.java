/*
 * Tab label content that draws the stored string in the stored color with default text settings.
 * It skips when the masked change flags equal 2 and the composer can skip. ChipRow creates one
 * instance per option.
 */
package app.ask;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.material.TextKt;

public final class LabelText extends Lambda implements Function2 {
    public final String label;
    public final long color;

    /**
     * The arguments arrive as color and then text, which is the reverse of the field order.
     */
    public LabelText(long color, String text) {
        super(2);
        this.label = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if (!((((Number) arg2).intValue() & 11) == 2) || !composer.getSkipping()) {
            TextKt.Text(this.label, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
