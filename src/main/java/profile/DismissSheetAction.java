/*
 * Zero-argument callback that sets the shared visibility state to false first and only then runs
 * the wrapped action, the reverse of ConfirmDismissAction.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class DismissSheetAction extends Lambda implements Function0 {
    public final Function0<Unit> action;
    public final MutableState<Boolean> visible;

    public DismissSheetAction(Function0<Unit> action, MutableState<Boolean> visible) {
        super(0);
        this.action = action;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        int flags = ProfileComponentsKt.profileFlags;
        Boolean hidden = Boolean.FALSE;
        visible.setValue(hidden);
        // The action runs with the state already set to false.
        action.invoke();
        return Unit.INSTANCE;
    }
}
