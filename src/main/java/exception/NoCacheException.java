package exception;

/** Nothing is stored for a screen that is offline. */
public final class NoCacheException extends CacheException {
}
