package course.progress.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** The progress screen's saved flag, false at first: whether the offline notice was dismissed. */
public final class InitialOfflineDismissed extends Lambda implements Function0 {
    /**
     * It holds no state, so one shared instance serves every use.
     */
    public static final InitialOfflineDismissed INSTANCE = new InitialOfflineDismissed();

    private InitialOfflineDismissed() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Structural equality means setting the flag to the value it already holds does not
        // invalidate its readers.
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
