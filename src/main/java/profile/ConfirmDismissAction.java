package profile;

import l0.m1_2;

/**
 * Runs the action first, then hides the dialog.
 */
public final class ConfirmDismissAction extends ye.l_2 implements xe.a_2 {
    public final xe.a_2<ke.q_2> action;
    public final m1_2<Boolean> visible;

    public ConfirmDismissAction(xe.a_2<ke.q_2> action, m1_2<Boolean> visible) {
        super(0);
        this.action = action;
        this.visible = visible;
    }

    @Override
    public final Object d() {
        // The action runs while the dialog is still marked visible.
        action.d();
        int flags = ProfileComponentsKt.profileFlags;
        Boolean hidden = Boolean.FALSE;
        visible.setValue(hidden);
        return ke.q_2.a;
    }
}
