// Stand-in: Compose's BoxScopeInstance (instance INSTANCE): align(modifier, alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

public class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier align(androidx.compose.ui.Modifier m, Alignment alignment) {
        return m.with("align", alignment);
    }
}
