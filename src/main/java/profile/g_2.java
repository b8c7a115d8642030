package profile;

/** Remove photo (true): the account photo is deleted. */
public final class g_2 extends ye.l_2 implements xe.l_2 {
    public final ProfileViewModel2 host;

    public g_2(ProfileViewModel2 host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object c(Object value) {
        if ((Boolean) value) host.getViewModel().removePhoto();
        return ke.q_2.a;
    }
}
