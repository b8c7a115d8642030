/*
 * Callback run when an option is picked in the bottom sheet. It writes the option's name into the
 * edited values map under the key of the currently selected field, then launches
 * ProfileSheetAction in the shared coroutine scope with the sheet and list states. The map write
 * finishes synchronously before the coroutine is started.
 */
package profile;

import kotlin.collections.CollectionsKt;

import androidx.compose.material.ModalBottomSheetState;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import model.FormField;
import domain.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;

public final class ProfileFieldUpdater extends Lambda implements Function1 {
    public final MutableState<String> selectedField;
    public final Map<String, Object> values;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;
    public final LazyListState listState;

    public ProfileFieldUpdater(MutableState<String> selectedField, Map<String, Object> values, CoroutineScope scope, ModalBottomSheetState sheetState, LazyListState listState) {
        super(1);
        this.selectedField = selectedField;
        this.values = values;
        this.scope = scope;
        this.sheetState = sheetState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        FormField.Option item = (FormField.Option) obj;
        // A null item fails at once through Kotlin's parameter check.
        Intrinsics.checkNotNullParameter(item, "item");
        State fieldState = this.selectedField;
        // The languages field holds a list, so a pick there is wrapped as a single Language
        // entry instead of a plain string.
        boolean isLanguages = Intrinsics.areEqual(fieldState.getValue(), "language_proficiencies");
        Map values = this.values;
        String value = item.name;
        // The key is read from selectedField at call time. A second pick for the same field
        // replaces the earlier value, and for languages the stored list then holds only the latest
        // pick.
        values.put(fieldState.getValue(), isLanguages ? CollectionsKt.listOf(new Language(value)) : value);
        ProfileSheetAction action = new ProfileSheetAction(sheetState, this.listState, null);
        // launch returns immediately; the coroutine uses the default start mode and adds nothing
        // to the scope's own context.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        return Unit.INSTANCE;
    }
}
