// Stand-in: Compose's LazyItemScope: the receiver of a list item.
package androidx.compose.foundation.lazy;

public class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
