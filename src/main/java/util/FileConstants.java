/*
 * Holds shared constants: the platform path separator and the UTF-8 charset.
 */
package util;

import java.io.File;
import java.nio.charset.Charset;

public final class FileConstants {
    public static final String separator = File.separator;
    public static final Charset utf8 = Charset.forName("UTF-8");
}
