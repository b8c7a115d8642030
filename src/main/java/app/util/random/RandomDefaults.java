package app.util.random;

import java.io.Serializable;

import kotlin.internal.PlatformImplementations;
import kotlin.internal.PlatformImplementationsKt;

/**
 * Picks the default random implementation once, when the class loads.
 */
public abstract class RandomDefaults {
    public static final AbstractPlatformRandom platformRandom;
    public static final SerializedRandom defaultInstance = new SerializedRandom();

    static {
        PlatformImplementations platform = PlatformImplementationsKt.IMPLEMENTATIONS;
        platform.getClass();
        Integer num = ue.a_2.a_3.a;
        // A null level, or a level of 34 or above, selects ThreadLocalRandom; any lower level falls back to
        // the thread-local source.
        platformRandom = num == null || num.intValue() >= 34 ? new random.PlatformThreadLocalRandom() : new FallbackThreadLocalRandom();
    }

    public static final class SerializedRandom extends RandomDefaults implements Serializable {
    }
}
