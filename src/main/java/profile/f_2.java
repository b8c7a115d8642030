package profile;

/** Close asked with no changes (false): closes the screen. */
public final class f_2 extends ye.l_2 implements xe.l_2 {
    public final ProfileViewModel2 host;

    public f_2(ProfileViewModel2 host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object c(Object value) {
        if (!(Boolean) value) host.close();
        return ke.q_2.a;
    }
}
