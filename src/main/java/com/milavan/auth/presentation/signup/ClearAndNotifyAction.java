/*
 * Submit action for the sign-up form: it clears the error flags, then passes a copy of the current
 * field values to the submit callback.
 */
package com.milavan.auth.presentation.signup;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.MapsKt;

public final class ClearAndNotifyAction extends Lambda implements Function0 {
    public final Map<String, Boolean> fieldErrors;
    public final Function1<Map<String, String>, Unit> onSubmit;
    public final Map<String, String> fieldValues;

    public ClearAndNotifyAction(Map<String, Boolean> fieldErrors, Function1<? super Map<String, String>, Unit> onSubmit,
            Map<String, String> fieldValues) {
        super(0);
        this.fieldErrors = fieldErrors;
        this.onSubmit = (Function1<Map<String, String>, Unit>) (Function1) onSubmit;
        this.fieldValues = fieldValues;
    }

    @Override
    public final Object invoke() {
        // Errors are cleared before the callback runs, so any flags that onSubmit sets again
        // synchronously are not wiped afterwards.
        this.fieldErrors.clear();
        // toMap takes a read-only snapshot, so later edits to fieldValues don't change the map the
        // callback received.
        Map values = MapsKt.toMap(this.fieldValues);
        this.onSubmit.invoke(values);
        return Unit.INSTANCE;
    }
}
