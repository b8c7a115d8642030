// Stand-in: ExoPlayer's player id, named by DashSourceCallback.
package player;

public interface PlayerIdentity {
}
