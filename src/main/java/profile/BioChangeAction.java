package profile;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The bio field's change: the edited values get the new text. */
public final class BioChangeAction extends Lambda implements Function1 {
    public final Map<String, Object> values;

    public BioChangeAction(Map<String, Object> values) {
        super(1);
        this.values = values;
    }

    @Override
    public Object invoke(Object text) {
        // String.valueOf stores a null as the text "null", and each call replaces the earlier bio.
        values.put("bio", String.valueOf(text));
        return Unit.INSTANCE;
    }
}
