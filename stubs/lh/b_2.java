// Stand-in: Koin's ScopeRegistry under its shrunk name; c is the root scope's qualifier.
package lh;

public final class b_2 {
    public static final kh.b_2 c = new kh.b_2("_root_");

    private b_2() {
    }
}
