// Stand-in: Kotlin's kotlin.LazyThreadSafetyMode under its shrunk name; each constant names the real mode.
package ke;

import kotlin.LazyThreadSafetyMode;

public enum f_2 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED);

    final LazyThreadSafetyMode real;

    f_2(LazyThreadSafetyMode real) {
        this.real = real;
    }
}
