// Stand-in: ExoPlayer's DataSource, made by DataSourceProvider.
package com.google.android.exoplayer2.upstream;

/**
 * Declares none of the methods of ExoPlayer's DataSource interface.
 */
public interface DataSource {
}
