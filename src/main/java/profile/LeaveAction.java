/*
 * A no-argument callback that holds the fragment and forwards each call to its close method; it
 * reads no screen state and returns Unit.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Leave: closes the edit-profile screen without saving. */
public final class LeaveAction extends Lambda implements Function0 {
    public final EditProfileFragment host;

    public LeaveAction(EditProfileFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        host.close();
        return Unit.INSTANCE;
    }
}
