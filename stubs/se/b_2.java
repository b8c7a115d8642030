// Stand-in: Kotlin's platform-implementations holder (shrunk se.b_2); its single instance is `a`.
package se;

public final class b_2 {
    public static final b_2 a = new b_2();
}
