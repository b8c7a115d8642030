/*
 * A one-argument callback that asks the fragment's view model to remove the photo when it is given
 * true. false is ignored, and a non-Boolean argument fails the cast.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Remove photo (true): the account photo is deleted. */
public final class RemovePhotoAction extends Lambda implements Function1 {
    public final EditProfileFragment host;

    public RemovePhotoAction(EditProfileFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object value) {
        if ((Boolean) value) host.getViewModel().removePhoto();
        return Unit.INSTANCE;
    }
}
