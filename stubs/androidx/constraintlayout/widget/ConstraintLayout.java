// Stand-in: androidx.constraintlayout.widget.ConstraintLayout (a layout that holds child views); a plain FrameLayout, callers call nothing on it.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) { super(context); }

    public ConstraintLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
