// Stand-in: Compose's KeyboardActionScope: the receiver of a keyboard action.
package androidx.compose.foundation.text;

public class KeyboardActionScope {
}
