package profile;

import java.util.LinkedHashMap;
import java.util.Map;

/** The Done button: hands a copy of the edited values to the save callback. */
public class FieldsChangedAction extends ye.l_2 implements xe.a_2 {
    public final Map<String, Object> values;
    public final xe.l_2<Map<String, ? extends Object>, ke.q_2> onChanged;

    public FieldsChangedAction(Map<String, Object> values, xe.l_2<Map<String, ? extends Object>, ke.q_2> onChanged) {
        super(0);
        this.values = values;
        this.onChanged = onChanged;
    }

    @Override
    public Object d() {
        onChanged.c(new LinkedHashMap<>(values));
        return ke.q_2.a;
    }
}
