/*
 * Bundles two ComposeView slots, one for a title and one for a subtitle, with a plain content
 * View. The constructor stores the three references unchanged and takes no separate root.
 */
package app.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class TitleBinding implements ViewBinding {

    public final ComposeView titleView;

    public final ComposeView subtitleView;

    public final View contentView;

    public TitleBinding(ComposeView titleView, ComposeView subtitleView, View contentView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
    }
}
