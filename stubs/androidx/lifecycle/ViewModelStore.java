// Stand-in: androidx.lifecycle.ViewModelStore: view models by key; clear() clears each of them.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, ViewModel> models = new LinkedHashMap<>();

    public final void put(String key, ViewModel model) {
        ViewModel old = models.put(key, model);
        if (old != null && old != model) old.clear();
    }

    public final ViewModel get(String key) { return models.get(key); }

    public final void clear() {
        for (ViewModel m : new ArrayList<>(models.values())) m.clear();
        models.clear();
    }
}
