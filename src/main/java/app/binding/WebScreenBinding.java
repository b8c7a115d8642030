/*
 * Holds a FrameLayout root together with a WebView and a ComposeView, so one screen can show web
 * content beside Compose UI. The constructor stores the three references in the order root,
 * compose, web.
 */
package app.binding;

import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class WebScreenBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final ComposeView composeView;

    public final WebView webView;

    public WebScreenBinding(FrameLayout rootView, ComposeView composeView, WebView webView) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.webView = webView;
    }
}
