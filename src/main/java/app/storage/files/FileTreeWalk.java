/*
 * Lazy walk over a file tree, exposed as a Kotlin Sequence of Files. Each iterator keeps a stack
 * of States, one for each directory level being walked. Each State returns its entries one at a
 * time, and computeNext pushes a new State for each subdirectory it meets. A TOP_DOWN walk yields
 * a directory before its children, and a BOTTOM_UP walk yields it after them. A directory that
 * cannot be listed still yields its own entry, and its contents are skipped.
 */
package app.storage.files;

import kotlin.sequences.Sequence;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

import kotlin.collections.AbstractIterator;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class FileTreeWalk implements Sequence<File> {

    public final File root;
    public final WalkDirection direction;

    public FileTreeWalk(File root, WalkDirection direction) {
        this.root = root;
        this.direction = direction;
    }

    /**
     * Each call starts a fresh walk from the root, and nothing is shared between iterators.
     */
    @Override
    public final Iterator<File> iterator() {
        return new FileIterator();
    }

    /**
     * One level of the walk; next returns that level's entries in turn and null once the level is
     * used up.
     */
    public abstract static class State {

        public final File root;

        public State(File root) {
            Intrinsics.checkNotNullParameter(root, "root");
            this.root = root;
        }

        public abstract File next();
    }

    public abstract static class DirectoryState extends State {
        public DirectoryState(File rootDir) {
            super(rootDir);
        }
    }

    public final class FileIterator extends AbstractIterator<File> {

        public final ArrayDeque<State> stack;

        /**
         * A root that is neither a directory nor a file, for example one that does not exist, ends
         * the iteration at once with no elements.
         */
        public FileIterator() {
            ArrayDeque<State> stack = new ArrayDeque<State>();
            this.stack = stack;
            if (root.isDirectory()) {
                stack.push(createState(root));
                return;
            }
            if (root.isFile()) {
                File file = root;
                Intrinsics.checkNotNullParameter(file, "rootFile");
                stack.push(new SingleFileState(file));
                return;
            }
            done();
        }

        /**
         * Takes the next file from the top level; a subdirectory other than that level's own root
         * gets a level of its own, which yields it before or after its children.
         */
        @Override
        protected final void computeNext() {
            for (State top = stack.peek(); top != null; top = stack.peek()) {
                File file = top.next();
                if (file == null) {
                    // A finished level is popped, and the loop carries on with its parent.
                    stack.pop();
                } else if (file.equals(top.root) || !file.isDirectory()) {
                    setNext(file);
                    return;
                } else {
                    stack.push(createState(file));
                }
            }
            done();
        }

        /**
         * Picks the state class that sets the order for each directory, so one walk uses one order
         * at every depth.
         */
        public final DirectoryState createState(File root) {
            switch (direction) {
                case TOP_DOWN:
                    return new TopDownDirectoryState(root);
                case BOTTOM_UP:
                    return new BottomUpDirectoryState(root);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Used when the walk's root is a plain file: yields that file once, then null.
         */
        public final class SingleFileState extends State {
            public boolean visited;

            public final File next() {
                if (visited) return null;
                visited = true;
                return root;
            }

            public SingleFileState(File rootFile) {
                super(rootFile);
            }
        }

        /**
         * First yields the directory itself, then lists its children on the following call and
         * hands them out one per call.
         */
        public final class TopDownDirectoryState extends DirectoryState {

            public boolean visited;
            public File[] children;
            public int childIndex;

            public TopDownDirectoryState(File rootDir) {
                super(rootDir);
                Intrinsics.checkNotNullParameter(rootDir, "rootDir");
            }

            @Override
            public final File next() {
                if (!visited) {
                    FileTreeWalk.this.getClass();
                    visited = true;
                    return root;
                }
                // Once every child has been handed out, the level reports the end.
                if (children != null && childIndex >= children.length) {
                    FileTreeWalk.this.getClass();
                    return null;
                }
                if (this.children == null) {
                    children = root.listFiles();
                    // listFiles returns null when the directory cannot be read; that ends this
                    // level after the directory itself has been yielded.
                    if (children == null) {
                        FileTreeWalk.this.getClass();
                    }
                    File[] childArray = children;
                    if (childArray == null) {
                        FileTreeWalk.this.getClass();
                        return null;
                    }
                    Intrinsics.checkNotNull(childArray);
                    // An empty directory yields only itself.
                    if (childArray.length == 0) {
                        FileTreeWalk.this.getClass();
                        return null;
                    }
                }
                File[] childArray = children;
                Intrinsics.checkNotNull(childArray);
                // Children come back in listFiles order, which is not guaranteed to be sorted.
                return childArray[childIndex++];
            }
        }

        /**
         * Lists the children first and hands them out one per call, then yields the directory
         * itself last.
         */
        public final class BottomUpDirectoryState extends DirectoryState {

            public boolean visited;
            public File[] children;
            public int childIndex;
            public boolean failed;

            public BottomUpDirectoryState(File rootDir) {
                super(rootDir);
                Intrinsics.checkNotNullParameter(rootDir, "rootDir");
            }

            @Override
            public final File next() {
                // failed stops a directory whose listing returned null from being listed again on
                // each call. For a directory A holding x and y, calls return x, y, A, then null.
                if (!failed && children == null) {
                    FileTreeWalk.this.getClass();
                    children = root.listFiles();
                    if (children == null) {
                        FileTreeWalk.this.getClass();
                        failed = true;
                    }
                }
                File[] childArray = children;
                if (childArray != null && childIndex < childArray.length) {
                    File[] childArray2 = children;
                    Intrinsics.checkNotNull(childArray2);
                    return childArray2[childIndex++];
                }
                // If the listing failed, this is reached on the first call, so the unreadable
                // directory is still yielded once.
                if (visited) {
                    FileTreeWalk.this.getClass();
                    return null;
                }
                visited = true;
                return root;
            }
        }
    }
}
