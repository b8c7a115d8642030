/*
 * A zero-argument callback that hides the sheet by setting its shared visibility state to false.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/** The leave dialog's dismiss request: hides it. */
public final class ClearSheetAction extends Lambda implements Function0 {
    public final MutableState<Boolean> visible;

    public ClearSheetAction(MutableState<Boolean> visible) {
        super(0);
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        // Writing the state redraws whatever reads it.
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
