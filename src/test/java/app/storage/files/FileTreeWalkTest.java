/*
 * Builds a temporary tree holding root, sub, a.txt and sub/b.txt, then walks it with FileTreeWalk
 * in both directions. It checks what a walk yields when started from a plain file, that
 * CacheFiles.clearContents deletes the tree, and how the image cache folder is resolved.
 */
package app.storage.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FileTreeWalkTest {
    /**
     * The mkdir and createNewFile results are asserted, so the test fails here if the temporary
     * tree could not be built.
     */
    private static File tree() throws Exception {
        File root = Files.createTempDirectory("walk").toFile();
        File sub = new File(root, "sub");
        assertTrue(sub.mkdir());
        assertTrue(new File(root, "a.txt").createNewFile());
        assertTrue(new File(sub, "b.txt").createNewFile());
        return root;
    }

    /**
     * The start file is recorded as "root" so that the checks need not depend on the temporary
     * folder's random name.
     */
    private static List<String> walk(File root, WalkDirection direction) {
        List<String> names = new ArrayList<>();
        // The lambda turns the walk into an Iterable, so that for-each can take a fresh iterator
        // from a new FileTreeWalk.
        for (File file : (Iterable<File>) () -> new FileTreeWalk(root, direction).iterator()) {
            names.add(file.equals(root) ? "root" : file.getName());
        }
        return names;
    }

    @Test
    public void walksTopDownAndBottomUpThenClears() throws Exception {
        File root = tree();
        List<String> down = walk(root, WalkDirection.TOP_DOWN);
        // Four entries means each of root, sub and the two files comes out exactly once.
        assertEquals(4, down.size());
        assertEquals("root", down.get(0));
        assertTrue(down.indexOf("sub") < down.indexOf("b.txt"));
        assertTrue(down.contains("a.txt"));

        List<String> up = walk(root, WalkDirection.BOTTOM_UP);
        assertEquals(4, up.size());
        // Bottom-up puts each folder after its contents, so root comes last at index 3 and b.txt
        // comes before sub.
        assertEquals("root", up.get(3));
        assertTrue(up.indexOf("b.txt") < up.indexOf("sub"));

        // Started from a plain file, the walk yields only that file, and walk labels it "root".
        assertEquals(List.of("root"), walk(new File(root, "a.txt"), WalkDirection.BOTTOM_UP));
        CacheFiles.clearContents(root);
        // After clearContents, root itself no longer exists, so the folder is deleted along with
        // what it held.
        assertFalse(root.exists());
        assertEquals(new File("/data/cache/image_cache"), CacheFiles.resolveImageCacheDir(new File("/data/cache")));
    }
}
