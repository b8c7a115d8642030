package profile;

import l0.g2_2;

/**
 * Restart lambda for ProfileActions.
 */
public final class ProfileActionsContent extends ye.l_2 implements xe.p_2 {
    public final xe.a_2<ke.q_2> onBack;
    public final xe.a_2<ke.q_2> onEdit;
    public final xe.a_2<ke.q_2> onSave;
    public final int changed;

    public ProfileActionsContent(xe.a_2<ke.q_2> onBack, xe.a_2<ke.q_2> onEdit, xe.a_2<ke.q_2> onSave, int changed) {
        super(2);
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        l0.k_2 composer = (l0.k_2) obj;
        ((Number) obj2).intValue();
        // Sets the force bit so the restarted call always recomposes.
        int updatedChanged = g2_2.d(changed | 1);
        xe.a_2<ke.q_2> onEdit = this.onEdit;
        xe.a_2<ke.q_2> onSave = this.onSave;
        ProfileComponentsKt.ProfileActions(onBack, onEdit, onSave, composer, updatedChanged);
        return ke.q_2.a;
    }
}
