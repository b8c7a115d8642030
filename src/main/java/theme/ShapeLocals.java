package theme;

import l0.v3_2;

/** The composition local holding the theme's shapes. */
public final class ShapeLocals {
    private ShapeLocals() {
    }

    public static final v3_2<AppShapes> LocalShapes = new v3_2<>(AppShapes::new);
}
