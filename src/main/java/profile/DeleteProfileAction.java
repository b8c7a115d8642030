/*
 * A zero-argument callback that asks the edit-profile host to open the delete-profile screen.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Delete profile: the delete-profile screen. */
public final class DeleteProfileAction extends Lambda implements Function0 {
    public final EditProfileFragment host;

    public DeleteProfileAction(EditProfileFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        // The host does the navigation.
        host.deleteProfile();
        return Unit.INSTANCE;
    }
}
