// Stand-in: Compose's Applier; the composer's node tree is its only target.
package androidx.compose.runtime;

public interface Applier<N> {
}
