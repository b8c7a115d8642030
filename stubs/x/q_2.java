// Stand-in: Compose's ColumnScopeInstance (shrunk x.q_2, instance a).
package x;

public class q_2 implements p_2 {
    public static final q_2 a = new q_2();
}
