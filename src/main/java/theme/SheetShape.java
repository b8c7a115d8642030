package theme;

import androidx.compose.ui.graphics.Shape;

/** A bottom sheet's shape: the given fraction of the screen width (in px), centred, with rounded top corners. */
public final class SheetShape implements Shape {
    public final float width;
    public final float height;

    public SheetShape(float screenWidthPx, float screenHeightPx, float widthFraction) {
        // A 1080 px wide screen with a fraction of 0.9 gives a 972 px wide sheet.
        this.width = screenWidthPx * widthFraction;
        this.height = screenHeightPx;
    }

    @Override
    public String toString() {
        // Rounding is only for this text. The fields keep their fractional values.
        return "sheet " + Math.round(width) + "x" + Math.round(height);
    }
}
