package profile;

/** Change photo: asks the system for an image. */
public final class PickPhotoAction extends ye.l_2 implements xe.a_2 {
    public final EditProfileFragment host;

    public PickPhotoAction(EditProfileFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object d() {
        host.pickPhoto();
        return ke.q_2.a;
    }
}
