// Stand-in: Compose's Applier (shrunk l0.d_2); the composer's node tree is its only target.
package l0;

public interface d_2 {
}
