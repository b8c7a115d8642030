/*
 * Declares a single factory method that returns an ExoPlayer DataSource.
 */
package source;

import com.google.android.exoplayer2.upstream.DataSource;

public interface DataSourceProvider {
    DataSource createDataSource();
}
