package app.io;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public final class FileLinks {
    /**
     * Creates link as a symbolic link to target; Files throws if link already exists.
     */
    public static void createSymlink(Path link, Path target, FileAttribute<?>[] attributes) throws IOException {
        Files.createSymbolicLink(link, target, attributes);
    }
}
