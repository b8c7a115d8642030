// Stand-in: androidx.viewbinding.ViewBinding (the type every generated binding implements). Nothing is called on it.
package androidx.viewbinding;

/**
 * Empty here, but the real interface declares getRoot.
 */
public interface ViewBinding {
}
