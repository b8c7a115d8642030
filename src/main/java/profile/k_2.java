package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Log out: the profile repository's logout; the host then shows sign-in. */
public final class k_2 extends Lambda implements Function0 {
    public final ProfileViewModel2 host;

    public k_2(ProfileViewModel2 host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        host.getViewModel().logout();
        return Unit.INSTANCE;
    }
}
