// Stand-in: Compose's Composer under its shrunk name l0.k_2 (all members are on androidx.compose.runtime.Composer).
package l0;

public interface k_2 extends androidx.compose.runtime.Composer {
}
