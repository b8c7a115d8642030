package app.discussion.comments;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Initializer for rememberSaveable, producing the empty reply text state.
 */
public final class EmptyTextStateLambda extends Lambda implements Function0 {
    public static final EmptyTextStateLambda INSTANCE;

    @Override
    public final Object invoke() {
        // An empty reply: the screen picks the send and field colors from the text's length.
        return SnapshotStateKt.mutableStateOf("", NeverEqualPolicy.INSTANCE);
    }

    static {
        INSTANCE = new EmptyTextStateLambda(0);
    }

    public EmptyTextStateLambda(int arity) {
        super(arity);
    }
}
