/*
 * Accepts only names that start with the prefix followed by a dot. With prefix "log", "log.1"
 * passes but "log1" and "logs.txt" do not. The directory argument is ignored.
 */
package util;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNamePrefixFilter implements FilenameFilter {
    public final String prefix;

    public FileNamePrefixFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        return name.startsWith(this.prefix + ".");
    }
}
