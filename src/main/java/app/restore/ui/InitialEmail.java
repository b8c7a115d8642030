/*
 * A shared, argument-free initializer lambda. Each invoke makes a new MutableState, so callers
 * sharing INSTANCE still get separate states, and structural equality means setting an equal
 * string notifies no readers.
 */
package app.restore.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** The e-mail field's first value: an empty text state. */
public final class InitialEmail extends Lambda implements Function0 {
    public static final InitialEmail INSTANCE = new InitialEmail();

    private InitialEmail() {
        super(0);
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
