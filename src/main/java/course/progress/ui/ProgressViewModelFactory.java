package course.progress.ui;

/** The progress screen's saved flag, false at first: whether the offline notice was dismissed. */
public final class ProgressViewModelFactory extends ye.l_2 implements xe.a_2 {
    public static final ProgressViewModelFactory FACTORY = new ProgressViewModelFactory();

    private ProgressViewModelFactory() {
        super(0);
    }

    @Override
    public Object d() {
        return l0.j3_2.i(Boolean.FALSE, l0.x3_2.a);
    }
}
