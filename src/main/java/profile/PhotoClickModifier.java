package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ClickableKt;

/**
 * Composed modifier of the photo: a tap opens the photo overlay (change or remove), which a limited profile does
 * not offer.
 */
public final class PhotoClickModifier extends Lambda implements Function3 {
    public final ProfileState state;
    public final l0.m1_2<Boolean> leaveDialog;
    public final l0.m1_2<Boolean> overlayVisible;

    public PhotoClickModifier(ProfileState state, l0.m1_2<Boolean> leaveDialog, l0.m1_2<Boolean> overlayVisible) {
        super(3);
        this.state = state;
        this.leaveDialog = leaveDialog;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Function0<Unit> open = () -> {
            if (!state.limited) overlayVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        return ClickableKt.clickable((androidx.compose.ui.e_2) modifier, d0.m0_2.b((l0.k_2) composer), null, false, null, open, 28);
    }
}
