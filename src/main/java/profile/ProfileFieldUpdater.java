package profile;

import kotlin.collections.CollectionsKt;

import g0.d3_2;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import l0.m1_2;
import l0.u3_2;

import model.FormField;
import domain.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Handles a pick from the option sheet by writing it under the currently selected field key.
 */
public final class ProfileFieldUpdater extends Lambda implements Function1 {
    public final m1_2<String> selectedField;
    public final Map<String, Object> values;
    public final CoroutineScope scope;
    public final d3_2 sheetState;
    public final y.j0_2 listState;

    public ProfileFieldUpdater(m1_2<String> selectedField, Map<String, Object> values, CoroutineScope scope, d3_2 sheetState, y.j0_2 listState) {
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
        Intrinsics.checkNotNullParameter(item, "item");
        u3_2 fieldState = this.selectedField;
        // The languages field holds a list, so a pick there is wrapped as a single Language
        // entry instead of a plain string.
        boolean isLanguages = Intrinsics.areEqual(fieldState.getValue(), "language_proficiencies");
        Map values = this.values;
        String value = item.name;
        values.put(fieldState.getValue(), isLanguages ? CollectionsKt.listOf(new Language(value)) : value);
        ProfileSheetAction action = new ProfileSheetAction(sheetState, this.listState, null);
        // Closes the sheet and resets the list in a coroutine, so the click handler does not
        // block.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        return Unit.INSTANCE;
    }
}
