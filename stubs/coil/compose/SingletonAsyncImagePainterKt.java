// Stand-in: Coil's rememberAsyncImagePainter: nothing is loaded; the painter names the model
// (or the placeholder painter when there is no model).
package coil.compose;

import androidx.compose.ui.graphics.painter.Painter;

public final class SingletonAsyncImagePainterKt {
    private SingletonAsyncImagePainterKt() { }

    public static AsyncImagePainter rememberAsyncImagePainter(Object... args) {
        Object model = args[0];
        if (model == null) {
            for (int i = 1; i < args.length; i++) if (args[i] instanceof Painter) return new AsyncImagePainter(((Painter) args[i]).source);
        }
        return new AsyncImagePainter(model);
    }
}
