package profile;

/** The limited / full switch: the screen shows the chosen profile kind. */
public final class PrivacyChangeAction extends ye.l_2 implements xe.l_2 {
    public final EditProfileFragment host;

    public PrivacyChangeAction(EditProfileFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object c(Object value) {
        host.getViewModel().setLimited((Boolean) value);
        return ke.q_2.a;
    }
}
