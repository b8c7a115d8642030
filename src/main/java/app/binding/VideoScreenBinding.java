/*
 * Gathers the views of a video screen: one ExoPlayer StyledPlayerView and four ComposeView slots
 * for the title, body, footer and an overlay. The constructor takes them in alphabetical order,
 * body first. Four of the arguments share a type, so swapping two of them compiles but binds the
 * wrong slot.
 */
package app.binding;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.viewbinding.ViewBinding;

public final class VideoScreenBinding implements ViewBinding {

    public final ComposeView bodyView;

    public final ComposeView footerView;

    public final ComposeView overlayView;

    public final StyledPlayerView playerView;

    public final ComposeView titleView;

    public VideoScreenBinding(ComposeView bodyView, ComposeView footerView, ComposeView overlayView, StyledPlayerView playerView, ComposeView titleView) {
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.overlayView = overlayView;
        this.playerView = playerView;
        this.titleView = titleView;
    }
}
