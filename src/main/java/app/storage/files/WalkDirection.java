/*
 * Chooses whether FileTreeWalk yields each directory before its contents or after them.
 */
package app.storage.files;

public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP;
}
