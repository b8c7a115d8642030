package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The limited / full switch: the screen shows the chosen profile kind. */
public final class h_2 extends Lambda implements Function1 {
    public final ProfileViewModel2 host;

    public h_2(ProfileViewModel2 host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object value) {
        host.getViewModel().setLimited((Boolean) value);
        return Unit.INSTANCE;
    }
}
