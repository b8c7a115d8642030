/*
 * Checks that FallbackThreadLocalRandom keeps one Random per thread and that nextInt can be called
 * on it. The same thread gets the same object on every call, and another thread gets a different
 * one.
 */
package app.util.random;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class FallbackThreadLocalRandomTest {
    @Test
    public void givesEachThreadItsOwnRandom() throws Exception {
        FallbackThreadLocalRandom source = new FallbackThreadLocalRandom();
        Random mine = source.getRandom();
        // A second call on the same thread returns the identical object, not a new Random.
        assertSame(mine, source.getRandom());
        AtomicReference<Random> other = new AtomicReference<>();
        // The other thread stores its Random in an AtomicReference, and join makes sure it has
        // finished before the value is read.
        Thread thread = new Thread(() -> other.set(source.getRandom()));
        thread.start();
        thread.join();
        assertNotNull(other.get());
        assertNotSame(mine, other.get());
        // The result is not checked; the call only has to run without throwing.
        source.nextInt();
        // Off Android (no SDK level) the default source is the JDK's ThreadLocalRandom.
        assertSame(ThreadLocalRandom.current(), RandomDefaults.platformRandom.getRandom());
    }
}
