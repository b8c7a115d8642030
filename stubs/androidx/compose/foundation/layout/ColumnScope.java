// Stand-in: Compose's ColumnScope - the receiver of a column's content.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
