package app.discussion.comments;

import functions.ZeroArgFunction;

import jvminternal.LambdaBase;

import runtime.MutableStateFactory;
import runtime.NeverEqualPolicy;

/**
 * Initializer for rememberSaveable, producing the empty error text state.
 */
public final class EmptyTextStateLambda extends LambdaBase implements ZeroArgFunction {
    public static final EmptyTextStateLambda INSTANCE;

    @Override
    public final Object invoke() {
        // An empty string here means "no error" to render, which picks its colors from the
        // string's length.
        return MutableStateFactory.mutableStateOf("", NeverEqualPolicy.INSTANCE);
    }

    static {
        EmptyTextStateLambda emptyTextStateLambda;
        emptyTextStateLambda = new EmptyTextStateLambda(0);
        INSTANCE = emptyTextStateLambda;
    }

    public EmptyTextStateLambda(int arity) {
        super(arity);
    }
}
