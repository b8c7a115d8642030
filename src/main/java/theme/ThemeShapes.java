package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's shapes as the discussion and progress screens reach them: the shapes local, and its value. */
public final class ThemeShapes {
    private ThemeShapes() {
    }

    public static final ProvidableCompositionLocal<AppShapes> LocalShapes = ShapeLocals.LocalShapes;
    public static final ProvidableCompositionLocal<AppShapes> LOCAL_SHAPES = ShapeLocals.LocalShapes;

    public static AppShapes getShapes(androidx.compose.runtime.Composer composer) {
        // The nearest provided shapes, or the default AppShapes when none is provided above.
        return (AppShapes) composer.consume(ShapeLocals.LocalShapes);
    }
}
