// Stand-in: Compose's PathBuilder: records path commands (close, curveTo, curveToRelative,
// horizontalLineToRelative, moveTo, reflectiveCurveTo, reflectiveCurveToRelative, verticalLineToRelative) in nodes.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    /** The recorded commands. */
    public final List<String> nodes = new ArrayList<>();

    /**
     * Unlike Compose, where nodes holds PathNode objects, each command here is a string: its
     * letter, then its values, such as "M 1.0 2.0".
     */
    private void add(String cmd, float... v) {
        StringBuilder sb = new StringBuilder(cmd);
        for (float f : v) sb.append(' ').append(f);
        nodes.add(sb.toString());
    }

    /**
     * Compose's builder methods return the builder for chaining; these return nothing.
     */
    public void close() { add("Z"); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void horizontalLineToRelative(float dx) { add("h", dx); }
    public void moveTo(float x, float y) { add("M", x, y); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    public void verticalLineToRelative(float dy) { add("v", dy); }
}
