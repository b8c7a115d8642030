/*
 * A composed-modifier factory that makes the photo clickable. The click reads the profile state
 * captured at construction and shows the photo overlay only when that profile is not limited.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ClickableKt;
import compose.Outlined;

/**
 * Composed modifier of the photo: a tap opens the photo overlay (change or remove), which a limited profile does
 * not offer.
 */
public final class PhotoClickModifier extends Lambda implements Function3 {
    public final ProfileState state;
    public final MutableState<Boolean> leaveDialog;
    public final MutableState<Boolean> overlayVisible;

    public PhotoClickModifier(ProfileState state, MutableState<Boolean> leaveDialog, MutableState<Boolean> overlayVisible) {
        super(3);
        this.state = state;
        this.leaveDialog = leaveDialog;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Function0<Unit> open = () -> {
            // state.limited is read when the tap happens, not when the modifier is made, though
            // the state object itself is the one captured by the constructor.
            if (!state.limited) overlayVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // Returns the incoming modifier extended with the click; the interaction source comes from
        // Outlined.storeNewInteractionSource with the same composer.
        return ClickableKt.clickable((Modifier) modifier, Outlined.storeNewInteractionSource((Composer) composer), null, false, null, open, 28);
    }
}
