// Stand-in: ExoPlayer's base URL exclusion list, named by DashSourceCallback.
package urls;

public interface UrlExclusions {
}
