package profile;

import l0.m1_2;

/**
 * Hides the dialog first, then runs the action.
 */
public final class DismissSheetAction extends ye.l_2 implements xe.a_2 {
    public final xe.a_2<ke.q_2> action;
    public final m1_2<Boolean> visible;

    public DismissSheetAction(xe.a_2<ke.q_2> action, m1_2<Boolean> visible) {
        super(0);
        this.action = action;
        this.visible = visible;
    }

    @Override
    public final Object d() {
        int flags = ProfileComponentsKt.profileFlags;
        Boolean hidden = Boolean.FALSE;
        // Visibility is cleared before the action runs, so the action sees the dialog already
        // hidden.
        visible.setValue(hidden);
        action.d();
        return ke.q_2.a;
    }
}
