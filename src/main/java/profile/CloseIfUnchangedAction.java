package profile;

/** Close asked with no changes (false): closes the screen. */
public final class CloseIfUnchangedAction extends ye.l_2 implements xe.l_2 {
    public final EditProfileFragment host;

    public CloseIfUnchangedAction(EditProfileFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object c(Object value) {
        if (!(Boolean) value) host.close();
        return ke.q_2.a;
    }
}
