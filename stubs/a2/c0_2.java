// Stand-in: Compose's TextStyle (shrunk a2.c0_2): a is its span style, whose b is the font size (a TextUnit long).
package a2;

import androidx.compose.ui.unit.TextUnitKt;

public class c0_2 {
    public static final class Span {
        public final long b;
        public final long color;
        public Span(long fontSize, long color) { this.b = fontSize; this.color = color; }
    }

    public final Span a;

    public c0_2(float fontSizeSp, long color) {
        this.a = new Span(TextUnitKt.getSp(fontSizeSp), color);
    }

    public c0_2(float fontSizeSp) {
        this(fontSizeSp, 0x10L << 32);
    }
}
