/*
 * Flips a password-visibility state each time it is called.
 */
package com.milavan.auth.presentation.signup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordVisibilityToggle extends Lambda implements Function1 {
    public final MutableState<Boolean> isPasswordVisible;

    public PasswordVisibilityToggle(MutableState<Boolean> isPasswordVisible) {
        super(1);
        this.isPasswordVisible = isPasswordVisible;
    }

    @Override
    public final Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        // The Boolean argument is unboxed but ignored; the new value is always the negation of the
        // stored one, so true becomes false and false becomes true.
        this.isPasswordVisible.setValue(!this.isPasswordVisible.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
