package theme;

import androidx.compose.foundation.shape.CornerBasedShape;

/** The theme's sizes: the corner shape of dialogs and cards. */
public final class AppDimensions {
    /**
     * The same 16dp radius as AppShapes' rounded.large.
     */
    public final CornerBasedShape cornerRadius = new CornerBasedShape("rounded 16dp");
}
