// Stand-in: androidx.savedstate.SavedStateRegistryOwner; activities and fragments are ones. Nothing is called on it.
package androidx.savedstate;

/**
 * Empty here, but the real interface declares getSavedStateRegistry.
 */
public interface SavedStateRegistryOwner {
}
