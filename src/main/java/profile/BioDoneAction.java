package profile;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The bio field's Done key: saves the edited values, as the Done button does. */
public final class BioDoneAction extends FieldsChangedAction {
    /**
     * Behaves like the Done button: onSave gets a copy of the values.
     */
    public BioDoneAction(Map<String, Object> values, Function1<Map<String, ? extends Object>, Unit> onSave) {
        super(values, onSave);
    }
}
