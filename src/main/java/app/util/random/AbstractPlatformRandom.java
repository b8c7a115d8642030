/*
 * Delegates nextInt to whatever Random the subclass's getRandom returns.
 */
package app.util.random;

import java.util.Random;

public abstract class AbstractPlatformRandom extends RandomDefaults {
    public abstract Random getRandom();

    public final int nextInt() {
        return getRandom().nextInt();
    }
}
