// Stand-in: koin-android's scope of an Android component (ComponentCallbacks.getKoinScope): the started Koin's root scope.
package injection;

import android.content.ComponentCallbacks;

import org.koin.core.scope.Scope;
import org.koin.java.KoinJavaComponent;

public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static Scope scopeOf(ComponentCallbacks component) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "<this>");
        // Always the root scope; koin-android gives an AndroidScopeComponent its own scope
        // instead.
        return KoinJavaComponent.getKoin().getScopeRegistry().getRootScope();
    }
}
