package profile;

/** The leave dialog's dismiss request: hides it. */
public final class ClearSheetAction extends ye.l_2 implements xe.a_2 {
    public final l0.m1_2<Boolean> visible;

    public ClearSheetAction(l0.m1_2<Boolean> visible) {
        super(0);
        this.visible = visible;
    }

    @Override
    public Object d() {
        visible.setValue(Boolean.FALSE);
        return ke.q_2.a;
    }
}
