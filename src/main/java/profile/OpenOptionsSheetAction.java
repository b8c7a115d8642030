/*
 * Builds the choice list for a tapped select field and opens the bottom sheet on it. The field key
 * decides which list is built. The selected-field, items, list and sheet states are shared with
 * the screen, so setting them here changes what the sheet shows.
 */
package profile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import model.FormField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ModalBottomSheetState;

/**
 * A tap on a select field (year_of_birth, country or language_proficiencies): the option sheet gets that field's
 * choices (years, countries and languages by their codes, named in the device's language) and opens.
 */
public final class OpenOptionsSheetAction extends Lambda implements Function1 {
    public final MutableState<String> selectedField;
    public final SoftwareKeyboardController keyboard;
    public final CoroutineScope scope;
    public final MutableState<List<FormField.Option>> items;
    public final LazyListState listState;
    public final ModalBottomSheetState sheetState;
    public final Map<String, Object> values;

    public OpenOptionsSheetAction(MutableState<String> selectedField, SoftwareKeyboardController keyboard, CoroutineScope scope,
            MutableState<List<FormField.Option>> items, LazyListState listState, ModalBottomSheetState sheetState, Map<String, Object> values) {
        super(1);
        this.selectedField = selectedField;
        this.keyboard = keyboard;
        this.scope = scope;
        this.items = items;
        this.listState = listState;
        this.sheetState = sheetState;
        this.values = values;
    }

    @Override
    public Object invoke(Object field) {
        // The argument must be a String key; any key other than year_of_birth and country falls
        // through to the language list.
        String key = (String) field;
        List<FormField.Option> options = new ArrayList<>();
        if (key.equals("year_of_birth")) {
            // Years run from the current calendar year down to 1900 inclusive, newest first, and
            // each option's value and label are the same text.
            for (int year = Calendar.getInstance().get(Calendar.YEAR); year >= 1900; year--) {
                options.add(new FormField.Option(String.valueOf(year), String.valueOf(year), ""));
            }
        } else {
            boolean country = key.equals("country");
            for (String code : country ? Locale.getISOCountries() : Locale.getISOLanguages()) {
                // A country code goes in the region slot and a language code in the language slot,
                // so each display name comes from the right lookup, in the device's default
                // locale.
                Locale locale = country ? new Locale("", code) : new Locale(code);
                options.add(new FormField.Option(code, country ? locale.getDisplayCountry() : locale.getDisplayLanguage(), ""));
            }
        }
        // The keyboard is hidden and the field and items are published before the sheet is shown,
        // so it opens on the new list; scrolling to the first item drops any position left over
        // from an earlier field.
        keyboard.hide();
        selectedField.setValue(key);
        items.setValue(options);
        listState.scrollToItem(0);
        sheetState.show();
        return Unit.INSTANCE;
    }
}
