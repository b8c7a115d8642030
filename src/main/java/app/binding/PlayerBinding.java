/*
 * Pairs a FrameLayout root with an ExoPlayer StyledPlayerView so callers reach the player view
 * directly. The constructor just stores the two references it receives.
 */
package app.binding;

import android.widget.FrameLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.viewbinding.ViewBinding;

public final class PlayerBinding implements ViewBinding {

    public final StyledPlayerView playerView;

    public final FrameLayout rootView;

    public PlayerBinding(FrameLayout rootView, StyledPlayerView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }
}
