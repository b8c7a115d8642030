/*
 * A one-argument callback that closes the screen only when it is given false; for true it does
 * nothing.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Close asked with no changes (false): closes the screen. */
public final class CloseIfUnchangedAction extends Lambda implements Function1 {
    public final EditProfileFragment host;

    public CloseIfUnchangedAction(EditProfileFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object value) {
        // value must be a non-null Boolean, since it is cast and unboxed.
        if (!(Boolean) value) host.close();
        return Unit.INSTANCE;
    }
}
