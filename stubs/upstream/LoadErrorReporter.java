// Stand-in: ExoPlayer's loader error thrower, named by DashSourceCallback.
package upstream;

public interface LoadErrorReporter {
}
