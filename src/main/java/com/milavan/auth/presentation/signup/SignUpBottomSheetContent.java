/*
 * Composable content for the sign-up bottom sheet that lists the options of the field being
 * edited. It holds the option list state, the shared value and name maps, the selected-field state
 * and the region and locality callbacks. On each composition it reads the current options and
 * passes them to BottomSheetList, together with a new FieldSelectionHandler that writes the pick
 * back into the maps.
 */
package com.milavan.auth.presentation.signup;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.material.ModalBottomSheetState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.FormField;

import widgets.BottomSheetList;

import androidx.compose.foundation.lazy.LazyListState;

import kotlinx.coroutines.CoroutineScope;

public final class SignUpBottomSheetContent extends Lambda implements Function3 {
    public final LazyListState listState;
    public final MutableState<List<FormField.Option>> fieldsState;
    public final Map<String, String> fieldValues;
    public final MutableState<String> selectedField;
    public final Map<String, String> fieldNames;
    public final CoroutineScope scope;
    public final Function1<String, Unit> onRegionSelected;
    public final Function1<String, Unit> onLocalitySelected;
    public final ModalBottomSheetState sheetState;

    public SignUpBottomSheetContent(LazyListState listState, MutableState<List<FormField.Option>> fieldsState, Map<String, String> fieldValues,
            MutableState<String> selectedField, Map<String, String> fieldNames, CoroutineScope scope,
            Function1<? super String, Unit> onRegionSelected, Function1<? super String, Unit> onLocalitySelected, ModalBottomSheetState sheetState) {
        super(3);
        this.listState = listState;
        this.fieldsState = fieldsState;
        this.fieldValues = fieldValues;
        this.selectedField = selectedField;
        this.fieldNames = fieldNames;
        this.scope = scope;
        this.onRegionSelected = (Function1<String, Unit>) onRegionSelected;
        this.onLocalitySelected = (Function1<String, Unit>) onLocalitySelected;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
        // Skip recomposition when the inputs are unchanged and the composer allows it.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading fieldsState here subscribes this content, so replacing the option list, as
            // the field listeners do before opening the sheet, redraws the sheet with the new
            // options.
            List<FormField.Option> options = this.fieldsState.getValue();
            // A fresh handler is built on every composition; it keeps no state of its own, only
            // references to the shared maps and states.
            FieldSelectionHandler handler = new FieldSelectionHandler(this.fieldValues, this.selectedField, this.fieldNames, this.scope, this.onRegionSelected, this.onLocalitySelected, this.sheetState);
            // Passing in the caller's LazyListState keeps the scroll position across
            // recompositions, since that state object outlives this lambda call.
            BottomSheetList.content(options, handler, this.listState, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
