/*
 * Writes a color mode straight into the passed Configuration's colorMode field.
 */
package util;

import android.content.res.Configuration;

public final class ConfigurationUtil {
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
