package app.util.random;

import java.util.Random;

import ye.k_2;

/**
 * Gives each thread its own Random, so threads do not contend for one shared generator.
 */
public final class ThreadLocalRandomSource extends AbstractRandom {
    public final RandomThreadLocal randomHolder = new RandomThreadLocal();

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        // Checks that the thread-local value is non-null before the cast.
        k_2.e(obj, "get(...)");
        return (Random) obj;
    }
}
