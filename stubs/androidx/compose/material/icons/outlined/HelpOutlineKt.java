// Stand-in: the cached material icon field of Icons.Outlined.HelpOutline: null until the code builds and stores the vector.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HelpOutlineKt {
    private HelpOutlineKt() { }

    public static ImageVector _helpOutline;
}
