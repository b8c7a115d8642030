// Stand-in: ExoPlayer's DASH chunk source, made by DashSourceCallback.ChunkSourceFactory.
package com.google.android.exoplayer2.source.dash;

public interface DashChunkProvider {
}
