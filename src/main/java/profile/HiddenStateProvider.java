/*
 * Singleton factory that behaves like FalseStateProvider: each invocation builds a new mutable
 * Boolean state set to false with structural equality.
 */
package profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class HiddenStateProvider extends Lambda implements Function0 {
    public static final HiddenStateProvider INSTANCE = new HiddenStateProvider(0);

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public HiddenStateProvider(int arity) {
        super(arity);
    }
}
