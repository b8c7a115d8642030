// Stand-in: Compose's KeyboardActionScope (shrunk d0.x0_2): the receiver of a keyboard action.
package d0;

public class x0_2 {
}
