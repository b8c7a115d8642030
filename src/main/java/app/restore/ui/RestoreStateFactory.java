package app.restore.ui;

/** The e-mail field's first value: an empty text state. */
public final class RestoreStateFactory extends ye.l_2 implements xe.a_2 {
    public static final RestoreStateFactory INSTANCE = new RestoreStateFactory();

    private RestoreStateFactory() {
        super(0);
    }

    @Override
    public Object d() {
        return l0.j3_2.i("", l0.x3_2.a);
    }
}
