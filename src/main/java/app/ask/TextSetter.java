/*
 * Text-change callback that stores each new string in the given MutableState, replacing the
 * previous value. A null string throws from the parameter check instead of being stored.
 */
package app.ask;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextSetter extends Lambda implements Function1 {
    public final MutableState<String> state;

    public TextSetter(MutableState<String> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        String value = (String) arg;
        Intrinsics.checkNotNullParameter(value, "value");
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
