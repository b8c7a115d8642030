// Stand-in: Compose's ImageVector (shrunk i1.d_2) and its Builder (a_2): a named vector with its paths.
package i1;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final List<List<String>> paths;

    public d_2(String name, List<List<String>> paths) {
        this.name = name;
        this.paths = paths;
    }

    public static class a_2 {
        private final String name;
        private final List<List<String>> paths = new ArrayList<>();

        /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) */
        public a_2(String name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
            this.name = name;
        }

        /** addPath(builder, path commands, fill) */
        public static void a(a_2 builder, List<String> path, e1.b3_2 fill) {
            builder.paths.add(new ArrayList<>(path));
        }

        public d_2 b() {
            return new d_2(name, paths);
        }
    }
}
