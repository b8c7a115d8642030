package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local holding the theme's sizes. */
public final class DimensionsKt {
    private DimensionsKt() {
    }

    /**
     * Reads with no provider above them get the default that AppDimensions::new makes.
     */
    public static final ProvidableCompositionLocal<AppDimensions> LocalDimensions = new ProvidableCompositionLocal<>(AppDimensions::new);
}
