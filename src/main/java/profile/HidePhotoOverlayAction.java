package profile;

/** Closes the photo overlay. */
public final class HidePhotoOverlayAction extends ye.l_2 implements xe.a_2 {
    public final l0.m1_2<Boolean> overlayVisible;

    public HidePhotoOverlayAction(l0.m1_2<Boolean> overlayVisible) {
        super(0);
        this.overlayVisible = overlayVisible;
    }

    @Override
    public Object d() {
        overlayVisible.setValue(Boolean.FALSE);
        return ke.q_2.a;
    }
}
