/*
 * Singleton initializer that creates a new snapshot state holding an empty string. It compares
 * structurally, so setting an equal string does not cause recomposition.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** The login field's first value: an empty text state. */
public final class InitialLogin extends Lambda implements Function0 {
    public static final InitialLogin INSTANCE = new InitialLogin();

    private InitialLogin() {
        super(0);
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
