// Stand-in: Compose's PathFillType default (shrunk i1.m_2.a: NonZero).
package i1;

public final class m_2 {
    private m_2() { }

    public static final int a = 0;
}
