// Stand-in: ExoPlayer's BaseUrlExclusionList, named by DashChunkSource.
package com.google.android.exoplayer2.source.dash;

/**
 * An empty interface here; ExoPlayer's BaseUrlExclusionList is a final class.
 */
public interface BaseUrlExclusionList {
}
