package source;

import streaming.ChunkSource;

public interface DataSourceProvider {
    /**
     * A single abstract method, so a lambda can implement it.
     */
    ChunkSource getDataSource();
}
