// Stand-in: Coil's AsyncImagePainter: a painter that names its model (nothing is loaded).
package coil.compose;

import androidx.compose.ui.graphics.painter.Painter;

public class AsyncImagePainter extends Painter {
    public AsyncImagePainter(Object model) {
        super(model);
    }
}
