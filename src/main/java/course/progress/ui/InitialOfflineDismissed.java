package course.progress.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The progress screen's saved flag, false at first: whether the offline notice was dismissed. */
public final class InitialOfflineDismissed extends Lambda implements Function0 {
    public static final InitialOfflineDismissed INSTANCE = new InitialOfflineDismissed();

    private InitialOfflineDismissed() {
        super(0);
    }

    @Override
    public Object invoke() {
        return l0.j3_2.i(Boolean.FALSE, l0.x3_2.a);
    }
}
