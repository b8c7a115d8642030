package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Closes the photo overlay. */
public final class HidePhotoOverlayAction extends Lambda implements Function0 {
    public final l0.m1_2<Boolean> overlayVisible;

    public HidePhotoOverlayAction(l0.m1_2<Boolean> overlayVisible) {
        super(0);
        this.overlayVisible = overlayVisible;
    }

    @Override
    public Object invoke() {
        overlayVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
