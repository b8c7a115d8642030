package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.util.random.AbstractRandom;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends AbstractRandom {
    @Override // app.util.random.AbstractRandom
    public final Random getRandom() {
        // Each thread gets its own generator, so callers share no lock and no state.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
