package resources;

import android.content.Context;

/** Reads the app's string resources for view models, which hold no Context of their own. */
public final class ResourceManager {
    private final Context context;

    public ResourceManager(Context context) {
        this.context = context;
    }

    public final String getString(int id) {
        // Throws Resources.NotFoundException for an id that names no string.
        return context.getString(id);
    }
}
