package course.progress.ui;

/** The progress screen's remembered pull-to-refresh action: runs the screen's refresh. */
public final class LaunchCoroutine extends ye.l_2 implements xe.a_2 {
    private final xe.a_2 onRefresh;

    public LaunchCoroutine(xe.a_2 onRefresh) {
        super(0);
        this.onRefresh = onRefresh;
    }

    @Override
    public Object d() {
        onRefresh.invoke();
        return ke.q_2.a;
    }
}
