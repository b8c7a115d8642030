// Stand-in: ExoPlayer's data source, handed out by DataSourceProvider.
package streaming;

public interface ChunkSource {
}
