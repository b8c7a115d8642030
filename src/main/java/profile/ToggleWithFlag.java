package profile;

/** The close button: asks to close, saying whether there are changes (the flag). */
public final class ToggleWithFlag extends ye.l_2 implements xe.a_2 {
    public final xe.l_2<Boolean, ke.q_2> onToggle;
    public final boolean flag;

    public ToggleWithFlag(xe.l_2<Boolean, ke.q_2> onToggle, boolean flag) {
        super(0);
        this.onToggle = onToggle;
        this.flag = flag;
    }

    @Override
    public Object d() {
        onToggle.c(flag);
        return ke.q_2.a;
    }
}
