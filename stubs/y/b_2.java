// Stand-in: Compose's LazyItemScope (shrunk y.b_2, readable LazyItemScope/ItemScope): the receiver of a list item.
package y;

public class b_2 {
    public static final b_2 a = new b_2();
}
