// Stand-in: a material icon (Icons.Filled.Done, the check mark "Done"): its image vector, made once.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class DoneKt {
    private DoneKt() { }

    private static ImageVector icon;

    public static ImageVector getDone() {
        if (icon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Done", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            // This path is one point and a close, so it draws nothing, unlike Compose's check
            // mark.
            path.moveTo(9f, 16.2f);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            icon = builder.build();
        }
        return icon;
    }
}
