// Stand-in: Compose's ImageVector and its Builder: a named vector with its paths.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.SolidColor;

public class ImageVector {
    public final String name;
    public final List<List<String>> paths;

    public ImageVector(String name, List<List<String>> paths) {
        this.name = name;
        this.paths = paths;
    }

    public static class Builder {
        private final String name;
        private final List<List<String>> paths = new ArrayList<>();

        /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) */
        public Builder(String name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
            // Only the name is kept; sizes, viewport, tint and the rest are ignored.
            this.name = name;
        }

        /** addPath(builder, path commands, fill) */
        public static void addPath(Builder builder, List<String> path, SolidColor fill) {
            builder.paths.add(new ArrayList<>(path));
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
