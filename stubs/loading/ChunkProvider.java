// Stand-in: ExoPlayer's chunk source, the base of DashSourceCallback.
package loading;

public interface ChunkProvider {
}
