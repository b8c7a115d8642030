/*
 * Modifier factory for a composed clickable. On each composition it fetches the single
 * MutableInteractionSource kept in the composer's remembered slot, or creates it the first time.
 * It then applies clickable to the receiver with that source, null for the indication, and onClick
 * wrapped in ActionForwarder, and returns the resulting Modifier.
 */
package app.ask;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import compose.Outlined;
import androidx.compose.foundation.ClickableKt;

public final class ClickableComposed extends Lambda implements Function3 {
    public final Function0 onClick;

    public ClickableComposed(Function0 onClick) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier receiver = (Modifier) modifier;
        Composer next = (Composer) composer;
        ((Number) changed).intValue();
        // A null receiver modifier throws here.
        Intrinsics.checkNotNullParameter(receiver, "$this$composed");
        next.startReplaceableGroup(1086363069);
        next.startReplaceableGroup(-1573349288);
        Object remembered = next.rememberedValue();
        // No keys are compared, so the interaction source is created once for this call site and
        // reused on every later composition.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = Outlined.storeNewInteractionSource(next);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        next.endReplaceableGroup();
        Modifier result = ClickableKt.clickable(receiver, interactionSource, null, false, null, new ActionForwarder(this.onClick), 28);
        next.endReplaceableGroup();
        return result;
    }
}
