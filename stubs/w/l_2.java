// Stand-in: Compose's MutableInteractionSource under its shrunk name w.l_2.
package w;

public class l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
