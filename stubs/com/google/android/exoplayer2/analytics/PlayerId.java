// Stand-in: ExoPlayer's PlayerId, named by DashChunkSource.
package com.google.android.exoplayer2.analytics;

/**
 * An empty interface here; ExoPlayer's PlayerId is a final class.
 */
public interface PlayerId {
}
