package ub;

import android.content.Context;

import ua.net.e.school.R;

/** The app's configuration: the server's base URL (res/values/config.xml, or the app.base_url system property). */
public final class ConfigLoader {
    private final Context context;

    public ConfigLoader(Context context) {
        this.context = context;
    }

    public String getBaseUrl() {
        // The system property, when it is set, overrides the resource. Both are read on every
        // call.
        return System.getProperty("app.base_url", context.getString(R.string.base_url));
    }
}
