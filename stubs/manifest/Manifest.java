// Stand-in: ExoPlayer's DASH manifest, named by DashSourceCallback.
package manifest;

public interface Manifest {
}
