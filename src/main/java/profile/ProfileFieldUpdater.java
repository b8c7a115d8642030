package profile;

import androidx.compose.ui.platform.r2_2;

import g0.d3_2;

import java.util.Map;

import l0.m1_2;
import l0.u3_2;

import model.FormField;
import domain.Language;

/**
 * Handles a pick from the option sheet by writing it under the currently selected field key.
 */
public final class ProfileFieldUpdater extends ye.l_2 implements xe.l_2 {
    public final m1_2<String> selectedField;
    public final Map<String, Object> values;
    public final hf.d0_2 scope;
    public final d3_2 sheetState;
    public final y.j0_2 listState;

    public ProfileFieldUpdater(m1_2<String> selectedField, Map<String, Object> values, hf.d0_2 scope, d3_2 sheetState, y.j0_2 listState) {
        super(1);
        this.selectedField = selectedField;
        this.values = values;
        this.scope = scope;
        this.sheetState = sheetState;
        this.listState = listState;
    }

    @Override
    public final Object c(Object obj) {
        FormField.Option item = (FormField.Option) obj;
        ye.k_2.f(item, "item");
        u3_2 fieldState = this.selectedField;
        // The languages field holds a list, so a pick there is wrapped as a single Language
        // entry instead of a plain string.
        boolean isLanguages = ye.k_2.a(fieldState.getValue(), "language_proficiencies");
        Map values = this.values;
        String value = item.name;
        values.put(fieldState.getValue(), isLanguages ? r2_2.j(new Language(value)) : value);
        ProfileSheetAction action = new ProfileSheetAction(sheetState, this.listState, null);
        // Closes the sheet and resets the list in a coroutine, so the click handler does not
        // block.
        d0.z0_2.c(scope, null, null, action, 3);
        return ke.q_2.a;
    }
}
