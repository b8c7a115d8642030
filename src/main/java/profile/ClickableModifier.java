/*
 * Builds a clickable modifier whose click runs LaunchIfOpenAction with the sheet state and
 * coroutine scope given at construction. Each call receives the modifier being extended and the
 * composer. It then looks up the interaction source remembered in the composition and returns the
 * input modifier with clickable applied, using that source and the action.
 */
package profile;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.ClickableKt;
import compose.Outlined;

public final class ClickableModifier extends Lambda implements Function3 {
    public final CoroutineScope coroutineScope;
    public final ModalBottomSheetState sheetState;

    public ClickableModifier(ModalBottomSheetState sheetState, CoroutineScope coroutineScope) {
        super(3);
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // A null receiver modifier throws here, with "$this$composed" named as the parameter.
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(1086363069);
        composer.startReplaceableGroup(-1573349288);
        Object cached = composer.rememberedValue();
        // Remembered interaction source, created on first composition
        MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == Composer.Companion.getEmpty() ? Outlined.storeNewInteractionSource(composer) : cached);
        composer.endReplaceableGroup();
        // A new action is made on every call; only the interaction source is kept across
        // compositions.
        LaunchIfOpenAction action = new LaunchIfOpenAction(this.sheetState, this.coroutineScope);
        Modifier result = ClickableKt.clickable(modifier, interactionSource, null, false, null, action, 28);
        composer.endReplaceableGroup();
        return result;
    }
}
