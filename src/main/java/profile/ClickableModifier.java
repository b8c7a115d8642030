package profile;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ClickableKt;

/**
 * Composed modifier that makes its target clickable and routes clicks to the sheet-opening action.
 */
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
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierObj;
        l0.k_2 composer = (l0.k_2) composerObj;
        ((Number) changedObj).intValue();
        // The receiver must not be null; the check throws with the receiver name otherwise.
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.f(1086363069);
        composer.f(-1573349288);
        Object cached = composer.g();
        // Remembered interaction source, created on first composition
        w.l_2 interactionSource = (w.l_2) (cached == l0.k_2.a_2.a ? d0.m0_2.b(composer) : cached);
        composer.B();
        LaunchIfOpenAction action = new LaunchIfOpenAction(this.sheetState, this.coroutineScope);
        // The 28 mask leaves indication, enabled state and role at their defaults.
        androidx.compose.ui.e_2 result = ClickableKt.clickable(modifier, interactionSource, null, false, null, action, 28);
        composer.B();
        return result;
    }
}
