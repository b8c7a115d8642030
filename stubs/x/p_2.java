// Stand-in: Compose's ColumnScope (shrunk x.p_2).
package x;

public interface p_2 extends androidx.compose.foundation.layout.ColumnScope {
}
