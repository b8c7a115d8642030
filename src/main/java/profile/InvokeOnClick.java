package profile;

/**
 * Zero-argument adapter that calls onClick and returns Unit.
 */
public final class InvokeOnClick extends ye.l_2 implements xe.a_2 {
    public final xe.a_2<ke.q_2> onClick;

    public InvokeOnClick(xe.a_2<ke.q_2> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object d() {
        this.onClick.d();
        return ke.q_2.a;
    }
}
