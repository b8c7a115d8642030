package profile;

/** Back pressed while the back handler is on (there are changes): asks to close with changes (true). */
public final class ToggleAction extends ye.l_2 implements xe.a_2 {
    public final xe.l_2<Boolean, ke.q_2> onToggle;

    public ToggleAction(xe.l_2<Boolean, ke.q_2> onToggle) {
        super(0);
        this.onToggle = onToggle;
    }

    @Override
    public Object d() {
        onToggle.c(Boolean.TRUE);
        return ke.q_2.a;
    }
}
