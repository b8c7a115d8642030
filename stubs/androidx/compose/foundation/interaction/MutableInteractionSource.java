// Stand-in: Compose's MutableInteractionSource - the press/focus events of a component (none happen here).
package androidx.compose.foundation.interaction;

public class MutableInteractionSource {
}
