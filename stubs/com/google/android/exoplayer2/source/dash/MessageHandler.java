// Stand-in: ExoPlayer's event-message handler; TrackMessageHandler is its per-track part.
package com.google.android.exoplayer2.source.dash;

public interface MessageHandler {
    interface TrackMessageHandler {
    }
}
