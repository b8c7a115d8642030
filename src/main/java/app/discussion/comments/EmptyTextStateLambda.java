package app.discussion.comments;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Initializer for rememberSaveable, producing the empty error text state.
 */
public final class EmptyTextStateLambda extends Lambda implements Function0 {
    public static final EmptyTextStateLambda INSTANCE;

    @Override
    public final Object invoke() {
        // An empty string here means "no error" to render, which picks its colors from the
        // string's length.
        return SnapshotStateKt.mutableStateOf("", NeverEqualPolicy.INSTANCE);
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
