// Stand-in: androidx.lifecycle.ViewModelProvider: get() returns the store's view model for the class, or makes one with the factory and keeps it.
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // A local or anonymous class gets a key ending in null here; androidx throws for it.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel found = store.get(key);
        if (modelClass.isInstance(found)) return modelClass.cast(found);
        T made = factory.create(modelClass);
        store.put(key, made);
        return made;
    }
}
