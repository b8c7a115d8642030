/*
 * A no-argument callback that writes false into the shared overlay-visibility state, so any
 * composable reading that state recomposes with the photo overlay hidden.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/** Closes the photo overlay. */
public final class HidePhotoOverlayAction extends Lambda implements Function0 {
    public final MutableState<Boolean> overlayVisible;

    public HidePhotoOverlayAction(MutableState<Boolean> overlayVisible) {
        super(0);
        this.overlayVisible = overlayVisible;
    }

    @Override
    public Object invoke() {
        overlayVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
