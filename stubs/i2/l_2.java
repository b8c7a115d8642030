// Stand-in: Koin's scope of an Android component under its shrunk name; a is injection.ScopeLookup.scopeOf.
package i2;

import android.content.ComponentCallbacks;

public final class l_2 extends injection.ScopeLookup {
    private l_2() {
    }

    public static mh.a_2 a(ComponentCallbacks component) {
        return scopeOf(component);
    }
}
