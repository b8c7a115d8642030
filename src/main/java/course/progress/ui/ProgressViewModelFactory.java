package course.progress.ui;

/** The progress screen's saveable state: the modifier its error content is laid out with. */
public final class ProgressViewModelFactory extends ye.l_2 implements xe.a_2 {
    public static final ProgressViewModelFactory FACTORY = new ProgressViewModelFactory();

    private ProgressViewModelFactory() {
        super(0);
    }

    @Override
    public Object d() {
        return l0.j3_2.i(androidx.compose.ui.e_2.a_2.b, l0.x3_2.a);
    }
}
