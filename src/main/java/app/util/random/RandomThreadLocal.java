package app.util.random;

import java.util.Random;

/**
 * Holds one Random per thread, made on the thread's first get.
 */
public final class RandomThreadLocal extends ThreadLocal<Random> {
    /**
     * Runs once per thread per holder, on that thread's first get.
     */
    @Override
    protected Random initialValue() {
        // Unseeded, so each thread's sequence differs and cannot be replayed.
        return new Random();
    }
}
