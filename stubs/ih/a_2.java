// Stand-in: Koin's Module under its shrunk name: a = created at start, c = singles to create at start, a(holder) indexes a definition.
package ih;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class a_2 {
    public final boolean a;
    public final LinkedHashSet<gh.d_2<?>> c = new LinkedHashSet<>();
    private final Map<String, gh.a_2<?>> mappings = new LinkedHashMap<>();

    public a_2(boolean createdAtStart) {
        this.a = createdAtStart;
    }

    /** Indexes the holder under its definition's class and qualifier; a later one for the same key replaces it. */
    public final void a(gh.a_2<?> holder) {
        eh.a_2<?> definition = holder.definition;
        mappings.put(di.Scope.key(definition.primaryType, definition.qualifier, definition.scopeQualifier), holder);
    }

    public final Map<String, gh.a_2<?>> mappings() {
        return Collections.unmodifiableMap(mappings);
    }
}
