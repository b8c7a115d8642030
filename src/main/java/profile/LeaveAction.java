package profile;

/** Leave: closes the edit-profile screen without saving. */
public final class LeaveAction extends ye.l_2 implements xe.a_2 {
    public final EditProfileFragment host;

    public LeaveAction(EditProfileFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object d() {
        host.close();
        return ke.q_2.a;
    }
}
