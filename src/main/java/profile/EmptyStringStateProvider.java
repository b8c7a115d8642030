/*
 * Shared singleton factory that returns a new Compose mutable state holding an empty string on
 * each call; structural equality means writing an equal string is not treated as a change.
 */
package profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class EmptyStringStateProvider extends Lambda implements Function0 {
    public static final EmptyStringStateProvider INSTANCE = new EmptyStringStateProvider(0);

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    public EmptyStringStateProvider(int arity) {
        super(arity);
    }
}
