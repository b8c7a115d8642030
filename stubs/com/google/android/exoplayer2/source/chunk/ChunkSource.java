// Stand-in: ExoPlayer's ChunkSource (loads a stream's media in chunks), the base of DashChunkSource.
package com.google.android.exoplayer2.source.chunk;

/**
 * Declares none of the methods of ExoPlayer's ChunkSource interface.
 */
public interface ChunkSource {
}
