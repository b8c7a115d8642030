package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Remove photo (true): the account photo is deleted. */
public final class g_2 extends Lambda implements Function1 {
    public final ProfileViewModel2 host;

    public g_2(ProfileViewModel2 host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object value) {
        if ((Boolean) value) host.getViewModel().removePhoto();
        return Unit.INSTANCE;
    }
}
