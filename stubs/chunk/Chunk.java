// Stand-in: ExoPlayer's chunk (a loaded piece of media), named by DashSourceCallback.
package chunk;

public interface Chunk {
}
