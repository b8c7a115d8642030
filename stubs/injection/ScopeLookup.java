// Stand-in: Koin's scope of an Android component (ComponentCallbacks.getKoinScope): the started container's root scope.
package injection;

import android.content.ComponentCallbacks;

public class ScopeLookup {
    protected ScopeLookup() {
    }

    public static mh.a_2 scopeOf(ComponentCallbacks component) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "<this>");
        return di.Scope.root();
    }
}
