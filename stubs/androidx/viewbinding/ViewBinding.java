// Stand-in: androidx.viewbinding.ViewBinding (the type every generated binding implements); the same type as r4.a_2.
package androidx.viewbinding;

public interface ViewBinding extends r4.a_2 {
}
