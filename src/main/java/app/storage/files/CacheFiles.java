/*
 * Cache directory helpers: clearContents deletes a file or directory tree with a bottom-up
 * FileTreeWalk, and resolveImageCacheDir builds the path of an "image_cache" subdirectory under a
 * given cache directory.
 */
package app.storage.files;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public class CacheFiles {

    /**
     * Bottom-up order yields each directory's children before the directory itself, so directories
     * are empty by the time they are deleted. The root is yielded as well and removed too.
     */
    public static void clearContents(File file) {
        boolean completeDelete = true;
        WalkDirection direction = WalkDirection.BOTTOM_UP;
        Intrinsics.checkNotNullParameter(direction, "direction");
        Iterator<File> it = (new FileTreeWalk(file, direction)).iterator();
        while (it.hasNext()) {
            File entry = it.next();
            // A failed delete counts only if the entry still exists, so an entry removed some
            // other way is not treated as a failure.
            if (!entry.delete() && entry.exists()) {
                completeDelete = false;
            }
        }
    }

    public static File resolveImageCacheDir(File cacheDir) {
        File relativePath = new File("image_cache");
        String path = relativePath.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char c = File.separatorChar;
        // A path with a root prefix is returned unchanged.
        int firstSeparatorIndex = StringsKt.indexOf(path, c, 0, false);
        // Stays -1 unless one of the rooted forms below is found; a positive value means the
        // relative path already carries a root.
        int prefixLength = -1;
        // A leading separator counts as a root only when a second one follows it, as in
        // "//server/share/"; a single leading separator returns the path as is.
        if (firstSeparatorIndex == 0) {
            if (path.length() <= 1 || path.charAt(1) != c) {
                return relativePath;
            }
            int nextSeparatorIndex = StringsKt.indexOf(path, c, 2, false);
            if (nextSeparatorIndex < 0) return relativePath;
            int nextSeparatorIndex2 = StringsKt.indexOf(path, c, nextSeparatorIndex + 1, false);
            prefixLength = (nextSeparatorIndex2 >= 0 ? nextSeparatorIndex2 + 1 : path.length());
        } else if (firstSeparatorIndex > 0 && path.charAt(firstSeparatorIndex - 1) == ':') {
            prefixLength = firstSeparatorIndex + 1;
        } else if (firstSeparatorIndex == -1 && StringsKt.endsWith(path, ':', false)) {
            prefixLength = path.length();
        }
        if (prefixLength > 0) {
            return relativePath;
        }

        // "image_cache" has no root, so it is joined here. "/data/cache" gives
        // "/data/cache/image_cache", "/" gives "/image_cache", and "" gives "image_cache".
        String baseDir = cacheDir.toString();
        Intrinsics.checkNotNullExpressionValue(baseDir, "toString(...)");
        return baseDir.length() == 0 || StringsKt.endsWith(baseDir, c, false)
                ? new File(baseDir + relativePath)
                : new File(baseDir + c + relativePath);
    }
}
