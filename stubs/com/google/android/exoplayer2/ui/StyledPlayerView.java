// Stand-in: ExoPlayer's com.google.android.exoplayer2.ui.StyledPlayerView (the view a player shows in); a plain FrameLayout, callers call nothing on it.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StyledPlayerView extends FrameLayout {
    public StyledPlayerView(Context context) { super(context); }

    public StyledPlayerView(Context context, AttributeSet attrs) { super(context, attrs); }
}
