package profile;

import java.util.List;
import java.util.Map;

import model.FormField;

/** The content under the option sheet: the edit-profile screen (EditProfileScreen) with these arguments. */
public final class MultiSelectScreen extends ye.l_2 implements xe.p_2 {
    public final EditProfileScreen screen;

    public MultiSelectScreen(events.ErrorEvent errorEvent, g0.k4_2 hostState, ProfileState profileState, l0.m1_2<Boolean> leaveDialog,
            xe.a_2<ke.q_2> onLeave, xe.a_2<ke.q_2> onKeepEditing, boolean changed, xe.a_2<ke.q_2> onBackWithChanges,
            xe.l_2<Boolean, ke.q_2> onClose, x.m1_2 padding, l0.m1_2<androidx.compose.ui.e_2> formModifier, boolean showDone,
            xe.l_2<Map<String, ? extends Object>, ke.q_2> onSave, Map<String, Object> values, l0.m1_2<Boolean> overlayVisible,
            l0.m1_2<androidx.compose.ui.e_2> contentModifier, xe.a_2<ke.q_2> onDelete, Object image,
            xe.l_2<Boolean, ke.q_2> onPrivacyChange, l0.m1_2<String> selectedField, androidx.compose.ui.platform.t4_2 keyboard,
            hf.d0_2 scope, l0.m1_2<List<FormField.Option>> sheetItems, y.j0_2 listState, g0.d3_2 sheetState,
            l0.m1_2<androidx.compose.ui.e_2> buttonModifier) {
        super(2);
        screen = new EditProfileScreen(errorEvent, hostState, profileState, leaveDialog, onLeave, onKeepEditing, changed,
                onBackWithChanges, onClose, padding, formModifier, showDone, onSave, values, overlayVisible, contentModifier, onDelete,
                image, onPrivacyChange, selectedField, keyboard, scope, sheetItems, listState, sheetState, buttonModifier);
    }

    @Override
    public Object l(Object composer, Object changed) {
        return screen.l(composer, changed);
    }
}
