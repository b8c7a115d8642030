package theme;

import l0.v3_2;

/** The shapes local under the name the profile screens use. */
public final class ThemeShapeLocals {
    private ThemeShapeLocals() {
    }

    public static final v3_2<AppShapes> LocalThemeShapes = ShapeLocals.LocalShapes;
}
