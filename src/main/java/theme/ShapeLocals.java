package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local holding the theme's shapes. */
public final class ShapeLocals {
    private ShapeLocals() {
    }

    /**
     * The only shapes local. ThemeShapes and ThemeShapeLocals expose this same object.
     */
    public static final ProvidableCompositionLocal<AppShapes> LocalShapes = new ProvidableCompositionLocal<>(AppShapes::new);
}
