// Stand-in: Compose's Alignment.Companion (shrunk y0.a_2; fields on a_3, readable spellings on Companion and Defaults).
package y0;

public final class a_2 {
    private a_2() { }

    public static final class a_3 {
        public static final b_2 a = new b_2("TopStart");
        public static final b_2 b = new b_2("TopCenter");
        public static final b_2 c = new b_2("CenterStart");
        public static final b_2 d = new b_2("Center");
        public static final b_2 g = new b_2("BottomCenter");
        public static final b_2 h = new b_2("BottomEnd");
        public static final b_2.b_3 i = new b_2.b_3("Top");
        public static final b_2.b_3 j = new b_2.b_3("CenterVertically");
        public static final b_2.a_2 l = new b_2.a_2("Start");
        public static final b_2.a_2 m = new b_2.a_2("CenterHorizontally");
    }

    public static final class Companion {
        public static final b_2.b_3 CENTER = a_3.j;
        public static final b_2.a_2 START = a_3.l;
    }

    public static final class Defaults {
        public static final b_2.a_2 start = a_3.l;
    }
}
