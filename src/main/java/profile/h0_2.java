package profile;

import java.util.LinkedHashMap;
import java.util.Map;

/** The bio field's Done key: saves the edited values. */
public final class h0_2 extends ye.l_2 implements xe.a_2 {
    public final Map<String, Object> values;
    public final xe.l_2<Map<String, ? extends Object>, ke.q_2> onSave;

    public h0_2(Map<String, Object> values, xe.l_2<Map<String, ? extends Object>, ke.q_2> onSave) {
        super(0);
        this.values = values;
        this.onSave = onSave;
    }

    @Override
    public Object d() {
        onSave.c(new LinkedHashMap<>(values));
        return ke.q_2.a;
    }
}
