package profile;

/** Delete profile: the delete-profile screen. */
public final class DeleteProfileAction extends ye.l_2 implements xe.a_2 {
    public final EditProfileFragment host;

    public DeleteProfileAction(EditProfileFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object d() {
        host.deleteProfile();
        return ke.q_2.a;
    }
}
