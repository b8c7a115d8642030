package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The limited / full switch: the screen shows the chosen profile kind. */
public final class PrivacyChangeAction extends Lambda implements Function1 {
    public final EditProfileFragment host;

    public PrivacyChangeAction(EditProfileFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a Boolean: true shows the limited profile and false the full one. Null
        // fails on unboxing.
        host.getViewModel().setLimited((Boolean) value);
        return Unit.INSTANCE;
    }
}
