// Stand-in: Coil's rememberAsyncImagePainter (shrunk m5.o_2.a): nothing is loaded; the painter names the model
// (or the placeholder painter when there is no model).
package m5;

public final class o_2 {
    private o_2() { }

    public static c_2 a(Object... args) {
        Object model = args[0];
        if (model == null) {
            for (int i = 1; i < args.length; i++) if (args[i] instanceof h1.c_2) return new c_2(((h1.c_2) args[i]).source);
        }
        return new c_2(model);
    }
}
