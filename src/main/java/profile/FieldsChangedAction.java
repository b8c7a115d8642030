/*
 * A zero-argument callback that hands the save callback a snapshot of the edited values.
 */
package profile;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The Done button: hands a copy of the edited values to the save callback. */
public class FieldsChangedAction extends Lambda implements Function0 {
    public final Map<String, Object> values;
    public final Function1<Map<String, ? extends Object>, Unit> onChanged;

    public FieldsChangedAction(Map<String, Object> values, Function1<Map<String, ? extends Object>, Unit> onChanged) {
        super(0);
        this.values = values;
        this.onChanged = onChanged;
    }

    @Override
    public Object invoke() {
        // The callback gets a copy in the same iteration order as values, so later edits do not
        // change the map it received.
        onChanged.invoke(new LinkedHashMap<>(values));
        return Unit.INSTANCE;
    }
}
