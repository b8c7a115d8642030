package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Back pressed while the back handler is on (there are changes): asks to close with changes (true). */
public final class ToggleAction extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> onToggle;

    public ToggleAction(Function1<Boolean, Unit> onToggle) {
        super(0);
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke() {
        // This always passes true, whatever the form's current state.
        onToggle.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
