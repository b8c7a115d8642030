// Stand-in: Compose's RectangleShape (shrunk e1.t2_2.a; readable Rectangle / RECTANGLE).
package e1;

public final class t2_2 {
    private t2_2() { }

    public static final class Rectangle extends c0.a_2 {
        public Rectangle() { super("Rectangle"); }
    }

    public static final Rectangle a = new Rectangle();
    public static final Rectangle RECTANGLE = a;
}
