// Stand-in: Compose's Shape (shrunk e1.y2_2).
package e1;

public interface y2_2 {
}
