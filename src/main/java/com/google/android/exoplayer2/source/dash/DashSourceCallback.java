package com.google.android.exoplayer2.source.dash;

import chunk.Chunk;

import java.util.ArrayList;

import loading.ChunkProvider;

import manifest.Manifest;

import player.PlayerIdentity;

import upstream.LoadErrorReporter;
import upstream.UserDefinition;

import urls.UrlExclusions;

/**
 * Deprecated, so each use gets a compiler warning. Implementers must also provide every
 * ChunkProvider method.
 */
@Deprecated
public interface DashSourceCallback extends ChunkProvider {

    public interface ChunkSourceFactory {
        /**
         * Thirteen positional arguments, several of the same type, so call sites must keep this
         * exact order.
         */
        DashChunkProvider createChunkSource(LoadErrorReporter errorReporter, Chunk chunk, UrlExclusions exclusions, int index, int[] indices, Manifest manifest, int type, long offsetMs, boolean enabled, ArrayList formats, MessageHandler.TrackMessageHandler messageHandler, UserDefinition userDefinition, PlayerIdentity playerIdentity);
    }

    void onChunkLoaded(Chunk chunk, int index);

    void onManifestLoaded(Manifest manifest);
}
