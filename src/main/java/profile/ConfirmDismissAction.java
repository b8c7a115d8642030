/*
 * Zero-argument callback that runs the wrapped action and then sets the shared visibility state to
 * false, so anything reading that state hides only after the action has run.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ConfirmDismissAction extends Lambda implements Function0 {
    public final Function0<Unit> action;
    public final MutableState<Boolean> visible;

    public ConfirmDismissAction(Function0<Unit> action, MutableState<Boolean> visible) {
        super(0);
        this.action = action;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // Runs before hiding; DismissSheetAction uses the reverse order.
        action.invoke();
        int flags = ProfileComponentsKt.profileFlags;
        Boolean hidden = Boolean.FALSE;
        visible.setValue(hidden);
        return Unit.INSTANCE;
    }
}
