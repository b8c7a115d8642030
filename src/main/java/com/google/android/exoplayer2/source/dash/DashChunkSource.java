/*
 * Declares a DASH chunk source that the player can redirect after creating it. Its factory builds
 * one for a period index, a set of adaptation sets and a track selection, and also hands over the
 * time offset, closed-caption formats, event-message handler and transfer listener. Afterwards
 * updateManifest swaps in a new manifest and period, and updateTrackSelection swaps in a new track
 * selection.
 */
package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.chunk.ChunkSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.ArrayList;

/**
 * Deprecated, so each use gets a compiler warning. Implementers must also provide every
 * ChunkSource method.
 */
@Deprecated
public interface DashChunkSource extends ChunkSource {

    public interface Factory {
        DashChunkSource createDashChunkSource(LoaderErrorThrower manifestLoaderErrorThrower, DashManifest manifest, BaseUrlExclusionList baseUrlExclusionList, int periodIndex, int[] adaptationSetIndices, ExoTrackSelection trackSelection, int trackType, long elapsedRealtimeOffsetMs, boolean enableEventMessageTrack, ArrayList closedCaptionFormats, PlayerEmsgHandler.PlayerTrackEmsgHandler playerEmsgHandler, TransferListener transferListener, PlayerId playerId);
    }

    void updateManifest(DashManifest newManifest, int periodIndex);

    void updateTrackSelection(ExoTrackSelection trackSelection);
}
