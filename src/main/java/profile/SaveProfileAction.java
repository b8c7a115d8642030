package profile;

import java.util.Map;

/** Done: saves the edited values and uploads the picked photo, if any. */
public final class SaveProfileAction extends ye.l_2 implements xe.l_2 {
    public final EditProfileFragment host;
    public final l0.m1_2<android.net.Uri> photoUri;

    public SaveProfileAction(EditProfileFragment host, l0.m1_2<android.net.Uri> photoUri) {
        super(1);
        this.host = host;
        this.photoUri = photoUri;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object values) {
        host.save((Map<String, Object>) values, photoUri.getValue());
        return ke.q_2.a;
    }
}
