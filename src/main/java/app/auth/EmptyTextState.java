package app.auth;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Creates the initial, empty text state of the password field.
 */
public final class EmptyTextState extends Lambda implements Function0 {
    /**
     * Stateless, so one shared instance serves every password field.
     */
    public static final EmptyTextState INSTANCE = new EmptyTextState(0);

    @Override
    public final Object invoke() {
        // Empty text with selection 0, wrapped in a mutable state under the structural equality policy.
        return SnapshotStateKt.mutableStateOf(new TextFieldValue("", 0L, 6), SnapshotStateKt.structuralEqualityPolicy());
    }

    public EmptyTextState(int arity) {
        super(arity);
    }
}
