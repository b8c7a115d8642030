// Stand-in: ExoPlayer's ExoTrackSelection, named by DashChunkSource.
package com.google.android.exoplayer2.trackselection;

/**
 * Declares none of the methods of ExoPlayer's ExoTrackSelection interface.
 */
public interface ExoTrackSelection {
}
