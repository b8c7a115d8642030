/*
 * Restart lambda that calls ProfileComponentsKt.ProfileActions again with the stored back, edit
 * and save callbacks when its recompose scope reruns.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProfileActionsContent extends Lambda implements Function2 {
    public final Function0<Unit> onBack;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onSave;
    public final int changed;

    public ProfileActionsContent(Function0<Unit> onBack, Function0<Unit> onEdit, Function0<Unit> onSave, int changed) {
        super(2);
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the saved flags before updateChangedFlags (e.g. 4 becomes 5); the
        // incoming integer argument is read and discarded.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Function0<Unit> onEdit = this.onEdit;
        Function0<Unit> onSave = this.onSave;
        ProfileComponentsKt.ProfileActions(onBack, onEdit, onSave, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
