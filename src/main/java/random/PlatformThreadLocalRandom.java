/*
 * Supplies the calling thread's ThreadLocalRandom as the Random behind AbstractPlatformRandom, so
 * each thread uses its own generator.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.util.random.AbstractPlatformRandom;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformThreadLocalRandom extends AbstractPlatformRandom {
    @Override // app.util.random.AbstractPlatformRandom
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
