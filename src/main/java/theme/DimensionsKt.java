package theme;

import l0.v3_2;

/** The composition local holding the theme's sizes. */
public final class DimensionsKt {
    private DimensionsKt() {
    }

    public static final v3_2<AppDimensions> LocalDimensions = new v3_2<>(AppDimensions::new);
}
