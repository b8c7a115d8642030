package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Delete profile: the delete-profile screen. */
public final class l_2 extends Lambda implements Function0 {
    public final ProfileViewModel2 host;

    public l_2(ProfileViewModel2 host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        host.deleteProfile();
        return Unit.INSTANCE;
    }
}
