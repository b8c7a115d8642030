/*
 * Singleton factory that creates a new mutable state holding an empty list on each call; under
 * structural equality, replacing it with an equal list is not treated as a change.
 */
package profile;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class LanguageStateProvider extends Lambda implements Function0 {
    public static final LanguageStateProvider INSTANCE = new LanguageStateProvider(0);

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public LanguageStateProvider(int arity) {
        super(arity);
    }
}
