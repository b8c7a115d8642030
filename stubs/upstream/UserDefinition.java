// Stand-in: ExoPlayer's transfer listener, named by DashSourceCallback.
package upstream;

public interface UserDefinition {
}
