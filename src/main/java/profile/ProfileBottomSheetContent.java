/*
 * Content slot of the modal bottom sheet. It renders the current option list through
 * BottomSheetList.content and connects each pick to a ProfileFieldUpdater, which shares the
 * selected-field state, the edited values map, the coroutine scope, the sheet state and the list
 * state. The same LazyListState goes to both the list and the updater, so the updater works on the
 * list that is shown.
 */
package profile;

import androidx.compose.material.ModalBottomSheetState;

import java.util.List;
import java.util.Map;

import model.FormField;

import widgets.BottomSheetList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class ProfileBottomSheetContent extends Lambda implements Function3 {
    public final LazyListState listState;
    public final MutableState<List<FormField.Option>> items;
    public final MutableState<String> selectedField;
    public final Map<String, Object> values;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public ProfileBottomSheetContent(LazyListState listState, MutableState<List<FormField.Option>> items, MutableState<String> selectedField,
            Map<String, Object> values, CoroutineScope scope, ModalBottomSheetState sheetState) {
        super(3);
        this.listState = listState;
        this.items = items;
        this.selectedField = selectedField;
        this.values = values;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The receiver is the ModalBottomSheetLayout column scope; a null one fails here through
        // Kotlin's parameter check.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
        // Skips only when the flags masked with 0x51 equal 16 and the composer allows skipping;
        // for example 16 skips, while 17 runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int flags = ProfileComponentsKt.profileFlags;
            List<FormField.Option> value = items.getValue();
            LazyListState listState = this.listState;
            // Reading items.getValue() during composition makes the sheet recompose when the
            // option list changes; a new updater is built on each run.
            BottomSheetList.content(value, new ProfileFieldUpdater(selectedField, values, scope, sheetState, listState),
                    listState, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
