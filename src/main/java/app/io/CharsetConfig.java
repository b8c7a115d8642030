/*
 * Holds a mutable Charset for subclasses; it is null until assigned.
 */
package app.io;

import java.nio.charset.Charset;

public abstract class CharsetConfig {
    public Charset charset;
}
