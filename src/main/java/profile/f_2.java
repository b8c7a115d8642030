package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Close asked with no changes (false): closes the screen. */
public final class f_2 extends Lambda implements Function1 {
    public final ProfileViewModel2 host;

    public f_2(ProfileViewModel2 host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object value) {
        if (!(Boolean) value) host.close();
        return Unit.INSTANCE;
    }
}
