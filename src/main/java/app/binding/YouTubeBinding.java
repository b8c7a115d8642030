/*
 * Pairs a FrameLayout root with a YouTubePlayerView. The constructor only stores the two
 * references, so nothing here initialises the player or ties it to a lifecycle.
 */
package app.binding;

import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.viewbinding.ViewBinding;

public final class YouTubeBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final YouTubePlayerView youTubePlayerView;

    public YouTubeBinding(FrameLayout rootView, YouTubePlayerView youTubePlayerView) {
        this.rootView = rootView;
        this.youTubePlayerView = youTubePlayerView;
    }
}
