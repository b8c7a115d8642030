// Stand-in: Compose's PathBuilder (shrunk i1.e_2): records path commands (a close; b curveTo; c curveToRelative;
// e horizontalLineToRelative; h moveTo; i reflectiveCurveTo; j reflectiveCurveToRelative; k verticalLineToRelative).
package i1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** The recorded commands. */
    public final List<String> a = new ArrayList<>();

    private void add(String cmd, float... v) {
        StringBuilder sb = new StringBuilder(cmd);
        for (float f : v) sb.append(' ').append(f);
        a.add(sb.toString());
    }

    public void a() { add("Z"); }
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void e(float dx) { add("h", dx); }
    public void h(float x, float y) { add("M", x, y); }
    public void i(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    public void j(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    public void k(float dy) { add("v", dy); }
}
