// Stand-in: androidx.savedstate.SavedStateRegistryOwner (shrunk); activities and fragments are ones. Nothing is called on it.
package i4;

public interface c_2 {
}
