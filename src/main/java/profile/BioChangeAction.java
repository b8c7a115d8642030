package profile;

import java.util.Map;

/** The bio field's change: the edited values get the new text. */
public final class BioChangeAction extends ye.l_2 implements xe.l_2 {
    public final Map<String, Object> values;

    public BioChangeAction(Map<String, Object> values) {
        super(1);
        this.values = values;
    }

    @Override
    public Object c(Object text) {
        values.put("bio", String.valueOf(text));
        return ke.q_2.a;
    }
}
