package profile;

/** Remove photo (true): the account photo is deleted. */
public final class RemovePhotoAction extends ye.l_2 implements xe.l_2 {
    public final EditProfileFragment host;

    public RemovePhotoAction(EditProfileFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object c(Object value) {
        if ((Boolean) value) host.getViewModel().removePhoto();
        return ke.q_2.a;
    }
}
