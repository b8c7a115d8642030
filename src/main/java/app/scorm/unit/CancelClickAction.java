package app.scorm.unit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The button's click: runs the action it was built with. */
public final class CancelClickAction extends Lambda implements Function0 {
    /**
     * The action is held so the click can be passed as one object; the click returns Unit whatever
     * the action gives.
     */
    public final Function0<Unit> action;

    public CancelClickAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
