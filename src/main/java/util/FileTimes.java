/*
 * Sets a path's last-modified time through Files and passes any IOException back to the caller.
 */
package util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;

public final class FileTimes {
    public static void setLastModifiedTime(Path path, FileTime lastModifiedTime) throws IOException {
        Files.setLastModifiedTime(path, lastModifiedTime);
    }
}
