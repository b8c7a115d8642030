package exception;

/** The stored copy that a screen falls back to could not be read. */
public class CacheException extends Exception {
    /**
     * Every instance, NoCacheException included, carries this fixed message.
     */
    public CacheException() {
        super("No cached data");
    }
}
