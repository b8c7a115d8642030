package app.ask;

import runtime.MutableState;

import stdlib.Unit;

import functions.OneArgFunction;

import internal.KotlinIntrinsics;
import internal.LambdaBase;

/**
 * Null-checks the new text and stores it in the state.
 */
public final class TextSetter extends LambdaBase implements OneArgFunction {
    public final MutableState<String> state;

    public TextSetter(MutableState<String> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        String value = (String) arg;
        KotlinIntrinsics.checkNotNullParameter(value, "value");
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
