package profile;

import java.util.Map;

/** The limited / full switch: the edited values get the other privacy, the screen is told, the overlay closes. */
public final class PrivacyToggleAction extends ye.l_2 implements xe.a_2 {
    public final Map<String, Object> values;
    public final ProfileState state;
    public final xe.l_2<Boolean, ke.q_2> onToggle;
    public final l0.m1_2<Boolean> overlayVisible;

    public PrivacyToggleAction(Map<String, Object> values, ProfileState state, xe.l_2<Boolean, ke.q_2> onToggle, l0.m1_2<Boolean> overlayVisible) {
        super(0);
        this.values = values;
        this.state = state;
        this.onToggle = onToggle;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public Object d() {
        boolean limited = !state.limited;
        values.put("account_privacy", limited ? "private" : "all_users");
        overlayVisible.setValue(Boolean.FALSE);
        onToggle.c(limited);
        return ke.q_2.a;
    }
}
