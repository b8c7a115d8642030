// Stand-in: Compose's CanvasDrawScope; nothing is drawn.
package androidx.compose.ui.graphics.drawscope;

public class CanvasDrawScope {
}
