/*
 * A no-argument callback that keeps the fragment and forwards each call to its pickPhoto method,
 * returning Unit and holding no state of its own.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Change photo: asks the system for an image. */
public final class PickPhotoAction extends Lambda implements Function0 {
    public final EditProfileFragment host;

    public PickPhotoAction(EditProfileFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        host.pickPhoto();
        return Unit.INSTANCE;
    }
}
