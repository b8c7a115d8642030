package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The close button: asks to close, saying whether there are changes (the flag). */
public final class ToggleWithFlag extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> onToggle;
    /**
     * The flag is fixed when the action is built. A different flag needs a new action.
     */
    public final boolean flag;

    public ToggleWithFlag(Function1<Boolean, Unit> onToggle, boolean flag) {
        super(0);
        this.onToggle = onToggle;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(flag);
        return Unit.INSTANCE;
    }
}
