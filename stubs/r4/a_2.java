// Stand-in: androidx.viewbinding.ViewBinding under its shrunk name (the name the binding delegate uses);
// androidx.viewbinding.ViewBinding extends it, one type. Nothing is called on it.
package r4;

public interface a_2 {
}
