/*
 * Flips the profile between limited and full from the overlay: it writes the new privacy into the
 * edited values map, hides the overlay, then reports the new limited flag.
 */
package profile;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/** The limited / full switch: the edited values get the other privacy, the screen is told, the overlay closes. */
public final class PrivacyToggleAction extends Lambda implements Function0 {
    public final Map<String, Object> values;
    public final ProfileState state;
    public final Function1<Boolean, Unit> onToggle;
    public final MutableState<Boolean> overlayVisible;

    public PrivacyToggleAction(Map<String, Object> values, ProfileState state, Function1<Boolean, Unit> onToggle, MutableState<Boolean> overlayVisible) {
        super(0);
        this.values = values;
        this.state = state;
        this.onToggle = onToggle;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public Object invoke() {
        // Example: when state.limited is false, limited becomes true, so account_privacy becomes
        // "private" and onToggle gets true; the opposite case writes "all_users".
        boolean limited = !state.limited;
        values.put("account_privacy", limited ? "private" : "all_users");
        overlayVisible.setValue(Boolean.FALSE);
        onToggle.invoke(limited);
        return Unit.INSTANCE;
    }
}
