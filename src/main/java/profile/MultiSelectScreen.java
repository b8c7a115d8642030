/*
 * A two-argument composable lambda, taking the composer and the change flags, that builds one
 * EditProfileScreen from its constructor arguments and passes each call to it. The callbacks and
 * the snapshot, sheet, list and scaffold states are shared by reference with whoever created them,
 * so writes through them reach the same screen state.
 */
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
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ScaffoldState;

/** The content under the option sheet: the edit-profile screen (EditProfileScreen) with these arguments. */
public final class MultiSelectScreen extends Lambda implements Function2 {
    public final EditProfileScreen screen;

    public MultiSelectScreen(events.ErrorEvent errorEvent, ScaffoldState hostState, ProfileState profileState, MutableState<Boolean> leaveDialog,
            Function0<Unit> onLeave, Function0<Unit> onKeepEditing, boolean changed, Function0<Unit> onBackWithChanges,
            Function1<Boolean, Unit> onClose, PaddingValues padding, MutableState<Modifier> formModifier, boolean showDone,
            Function1<Map<String, ? extends Object>, Unit> onSave, Map<String, Object> values, MutableState<Boolean> overlayVisible,
            MutableState<Modifier> contentModifier, Function0<Unit> onDelete, Object image,
            Function1<Boolean, Unit> onPrivacyChange, MutableState<String> selectedField, SoftwareKeyboardController keyboard,
            CoroutineScope scope, MutableState<List<FormField.Option>> sheetItems, LazyListState listState, ModalBottomSheetState sheetState,
            MutableState<Modifier> buttonModifier) {
        super(2);
        // The screen is built only once, here. The plain values it captures (changed, showDone,
        // the values map reference and image) stay as they were at construction, so showing
        // different ones takes a new instance; MutableState arguments still carry later writes.
        screen = new EditProfileScreen(errorEvent, hostState, profileState, leaveDialog, onLeave, onKeepEditing, changed,
                onBackWithChanges, onClose, padding, formModifier, showDone, onSave, values, overlayVisible, contentModifier, onDelete,
                image, onPrivacyChange, selectedField, keyboard, scope, sheetItems, listState, sheetState, buttonModifier);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the composer and the change flags straight through and returns whatever the
        // wrapped screen returns.
        return screen.invoke(composer, changed);
    }
}
