// Stand-in: ExoPlayer's LoaderErrorThrower, named by DashChunkSource.
package com.google.android.exoplayer2.upstream;

/**
 * Declares none of the methods of ExoPlayer's LoaderErrorThrower interface.
 */
public interface LoaderErrorThrower {
}
