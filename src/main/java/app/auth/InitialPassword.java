/*
 * Singleton initializer that returns a fresh snapshot state holding an empty string. Structural
 * equality means writing the same text again causes no recomposition.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** The password's first value: an empty text state. */
public final class InitialPassword extends Lambda implements Function0 {
    public static final InitialPassword INSTANCE = new InitialPassword();

    private InitialPassword() {
        super(0);
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
