/*
 * Handles a pick in the sign-up option sheet and keeps dependent choices consistent.
 * SignUpBottomSheetContent builds it and passes it to BottomSheetList as the item callback. It
 * reads selectedField to learn which field the pick belongs to, then writes into the fieldValues
 * and fieldNames maps it shares with the form. For region and locality picks it also notifies the
 * matching callback.
 */
package com.milavan.auth.presentation.signup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.material.ModalBottomSheetState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.FormField;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when an option is picked in the bottom sheet. It stores the option's name (the value sent)
 * under the selected field in both fieldValues and fieldNames, then launches the effect on the sheet
 * state.
 */
public final class FieldSelectionHandler extends Lambda implements Function1 {
   public final CoroutineScope scope;
   public final MutableState<String> selectedField;
   public final Function1<String, Unit> onRegionSelected;
   public final Function1<String, Unit> onLocalitySelected;
   public final Map<String, String> fieldNames;
   public final Map<String, String> fieldValues;
   public final ModalBottomSheetState sheetState;

   public FieldSelectionHandler(Map<String, String> fieldValues, MutableState<String> selectedField, Map<String, String> fieldNames,
           CoroutineScope scope, Function1<? super String, Unit> onRegionSelected, Function1<? super String, Unit> onLocalitySelected,
           ModalBottomSheetState sheetState) {
      super(1);
      this.fieldValues = fieldValues;
      this.selectedField = selectedField;
      this.fieldNames = fieldNames;
      this.scope = scope;
      this.onRegionSelected = (Function1<String, Unit>) onRegionSelected;
      this.onLocalitySelected = (Function1<String, Unit>) onLocalitySelected;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object o) {
      FormField.Option item = (FormField.Option) o;
      Intrinsics.checkNotNullParameter(item, "item");
      State<String> selectedField = this.selectedField;
      // selectedField has to hold the key of the field being edited, which the field listeners set
      // before the sheet opens; the pick is stored under whatever key it holds at this moment.
      this.fieldValues.put(selectedField.getValue(), item.name);
      String value = item.name;
      this.fieldNames.put(selectedField.getValue(), value);
      // The sheet effect is launched, not awaited, so the map updates and pruning below don't wait
      // for it.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RegistrationScreenEffectKt.RegistrationScreenEffect(this.sheetState, continuation));
      // Choosing a region or locality invalidates the dependent selections below it.
      if (Intrinsics.areEqual(selectedField.getValue(), "region")) {
         // For example, picking the option named North while selectedField is region stores
         // region=North in both maps, calls onRegionSelected("North") and drops locality and
         // school. Picking a locality drops only school.
         this.onRegionSelected.invoke(value);
         this.fieldValues.remove("locality");
         this.fieldValues.remove("school");
         this.fieldNames.remove("locality");
         this.fieldNames.remove("school");
      } else if (Intrinsics.areEqual(selectedField.getValue(), "locality")) {
         this.onLocalitySelected.invoke(value);
         this.fieldValues.remove("school");
         this.fieldNames.remove("school");
      }
      return Unit.INSTANCE;
   }
}
