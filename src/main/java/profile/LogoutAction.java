package profile;

/** Log out: the profile repository's logout; the host then shows sign-in. */
public final class LogoutAction extends ye.l_2 implements xe.a_2 {
    public final EditProfileFragment host;

    public LogoutAction(EditProfileFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object d() {
        host.getViewModel().logout();
        return ke.q_2.a;
    }
}
