// Stand-in: Compose's FillElement - the fillMaxWidth/Height/Size modifier element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier {
    private final java.util.List<androidx.compose.ui.Modifier.Element> list;

    public FillElement(String name, float fraction) {
        list = java.util.Collections.singletonList(new androidx.compose.ui.Modifier.Element(name, fraction));
    }

    @Override
    public java.util.List<androidx.compose.ui.Modifier.Element> elements() {
        return list;
    }
}
