// Stand-in: Compose's TextStyle: its spanStyle, whose fontSize is the font size (a TextUnit long).
package androidx.compose.ui.text;

public class TextStyle {
    public static final class SpanStyle {
        public final long fontSize;
        public final long color;
        public SpanStyle(long fontSize, long color) { this.fontSize = fontSize; this.color = color; }
    }

    public final SpanStyle spanStyle;

    public TextStyle(float fontSizeSp, long color) {
        this.spanStyle = new SpanStyle(androidx.compose.ui.unit.TextUnitKt.getSp(fontSizeSp), color);
    }

    public TextStyle(float fontSizeSp) {
        this(fontSizeSp, 0x10L << 32);
    }
}
