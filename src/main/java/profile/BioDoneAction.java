package profile;

import java.util.Map;

/** The bio field's Done key: saves the edited values, as the Done button does. */
public final class BioDoneAction extends FieldsChangedAction {
    public BioDoneAction(Map<String, Object> values, xe.l_2<Map<String, ? extends Object>, ke.q_2> onSave) {
        super(values, onSave);
    }
}
