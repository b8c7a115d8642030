package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Log out: the profile repository's logout; the host then shows sign-in. */
public final class LogoutAction extends Lambda implements Function0 {
    public final EditProfileFragment host;

    public LogoutAction(EditProfileFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        // This only starts logout; the host shows sign-in when loggedOut fires.
        host.getViewModel().logout();
        return Unit.INSTANCE;
    }
}
