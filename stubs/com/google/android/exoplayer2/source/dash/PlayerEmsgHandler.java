// Stand-in: ExoPlayer's PlayerEmsgHandler (event messages); PlayerTrackEmsgHandler is its per-track part.
package com.google.android.exoplayer2.source.dash;

/**
 * Member-less interfaces here; ExoPlayer's PlayerEmsgHandler and PlayerTrackEmsgHandler are final
 * classes.
 */
public interface PlayerEmsgHandler {
    interface PlayerTrackEmsgHandler {
    }
}
