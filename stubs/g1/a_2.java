// Stand-in: Compose's CanvasDrawScope (shrunk g1.a_2); nothing is drawn.
package g1;

public class a_2 {
}
