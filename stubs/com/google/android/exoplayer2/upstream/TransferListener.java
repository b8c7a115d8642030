// Stand-in: ExoPlayer's TransferListener, named by DashChunkSource.
package com.google.android.exoplayer2.upstream;

/**
 * Declares none of the methods of ExoPlayer's TransferListener interface.
 */
public interface TransferListener {
}
