// Stand-in: Compose's CompositionLocals: LocalDensity, LocalFocusManager, LocalSoftwareKeyboardController.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() { }

    /**
     * Defaults to density 1, while Compose's LocalDensity default throws.
     */
    private static final ProvidableCompositionLocal<Density> LocalDensity = new ProvidableCompositionLocal<>(() -> new Density(1f));
    private static final ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> LocalFocusManager = new ProvidableCompositionLocal<>(null);
    /**
     * Compose defaults this to null, not a new controller.
     */
    private static final ProvidableCompositionLocal<SoftwareKeyboardController> LocalSoftwareKeyboardController = new ProvidableCompositionLocal<>(SoftwareKeyboardController::new);

    public static ProvidableCompositionLocal<Density> getLocalDensity() { return LocalDensity; }
    public static ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> getLocalFocusManager() { return LocalFocusManager; }
    public static ProvidableCompositionLocal<SoftwareKeyboardController> getLocalSoftwareKeyboardController() { return LocalSoftwareKeyboardController; }
}
