// Stand-in: Compose's ViewCompositionStrategy and its DisposeOnViewTreeLifecycleDestroyed.
package androidx.compose.ui.platform;

/**
 * Has no installFor, unlike Compose's interface.
 */
public class ViewCompositionStrategy {
    public static final class DisposeOnViewTreeLifecycleDestroyed extends ViewCompositionStrategy {
        public static final DisposeOnViewTreeLifecycleDestroyed INSTANCE = new DisposeOnViewTreeLifecycleDestroyed();
    }
}
