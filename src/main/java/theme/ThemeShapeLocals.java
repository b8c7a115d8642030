package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The shapes local under the name the profile screens use. */
public final class ThemeShapeLocals {
    private ThemeShapeLocals() {
    }

    /**
     * The same object as ShapeLocals.LocalShapes, so a value provided for either one reaches both.
     */
    public static final ProvidableCompositionLocal<AppShapes> LocalThemeShapes = ShapeLocals.LocalShapes;
}
