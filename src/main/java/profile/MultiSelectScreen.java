package profile;

import java.util.List;
import java.util.Map;

import model.FormField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ScaffoldState;

/** The content under the option sheet: the edit-profile screen (EditProfileScreen) with these arguments. */
public final class MultiSelectScreen extends Lambda implements Function2 {
    public final EditProfileScreen screen;

    public MultiSelectScreen(events.ErrorEvent errorEvent, ScaffoldState hostState, ProfileState profileState, l0.m1_2<Boolean> leaveDialog,
            Function0<Unit> onLeave, Function0<Unit> onKeepEditing, boolean changed, Function0<Unit> onBackWithChanges,
            Function1<Boolean, Unit> onClose, PaddingValues padding, l0.m1_2<androidx.compose.ui.e_2> formModifier, boolean showDone,
            Function1<Map<String, ? extends Object>, Unit> onSave, Map<String, Object> values, l0.m1_2<Boolean> overlayVisible,
            l0.m1_2<androidx.compose.ui.e_2> contentModifier, Function0<Unit> onDelete, Object image,
            Function1<Boolean, Unit> onPrivacyChange, l0.m1_2<String> selectedField, androidx.compose.ui.platform.t4_2 keyboard,
            CoroutineScope scope, l0.m1_2<List<FormField.Option>> sheetItems, LazyListState listState, ModalBottomSheetState sheetState,
            l0.m1_2<androidx.compose.ui.e_2> buttonModifier) {
        super(2);
        screen = new EditProfileScreen(errorEvent, hostState, profileState, leaveDialog, onLeave, onKeepEditing, changed,
                onBackWithChanges, onClose, padding, formModifier, showDone, onSave, values, overlayVisible, contentModifier, onDelete,
                image, onPrivacyChange, selectedField, keyboard, scope, sheetItems, listState, sheetState, buttonModifier);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return screen.invoke(composer, changed);
    }
}
