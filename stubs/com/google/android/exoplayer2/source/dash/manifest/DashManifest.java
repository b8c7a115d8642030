// Stand-in: ExoPlayer's DashManifest, named by DashChunkSource.
package com.google.android.exoplayer2.source.dash.manifest;

/**
 * An empty interface here; ExoPlayer's DashManifest is a class.
 */
public interface DashManifest {
}
