/*
 * Sets a path's POSIX permissions through Files, replacing the existing set. Any IOException is
 * passed back to the caller.
 */
package util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;

public final class FilePermissions {
    public static void setPosixFilePermissions(Path path, HashSet<PosixFilePermission> permissions) throws IOException {
        Files.setPosixFilePermissions(path, permissions);
    }
}
