/*
 * Builds one set of rounded shapes in three sizes and maps the names the screens use onto them, so
 * inputShape and card share the 8dp instance and progressShape uses the 4dp one.
 */
package theme;

import androidx.compose.foundation.shape.CornerBasedShape;

/** The app's shapes: rounded corners for fields, cards, sheets and progress bars. */
public final class AppShapes {
    /** Rounded-corner shapes by size. */
    public static final class Rounded {
        public final CornerBasedShape small = new CornerBasedShape("rounded 4dp");
        public final CornerBasedShape medium = new CornerBasedShape("rounded 8dp");
        public final CornerBasedShape large = new CornerBasedShape("rounded 16dp");
    }

    public final Rounded rounded = new Rounded();
    public final CornerBasedShape inputShape = rounded.medium;
    /**
     * Only the top corners are rounded here, and surfaceShape reuses this same instance.
     */
    public final CornerBasedShape cardShape = new CornerBasedShape("rounded top 24dp");
    public final CornerBasedShape card = rounded.medium;
    public final CornerBasedShape surfaceShape = cardShape;
    public final CornerBasedShape progressShape = rounded.small;
}
