/*
 * Groups a LinearLayout root, a CallaVoWebView and a toolbar in one immutable holder built only by
 * its constructor.
 */
package app.chat.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoWebView;

/**
 * A view binding class for the given nodes:
 *
 *  - CallaVoWebView
 *  - CallaVoMaterialToolbar
 */
public final class WebViewBinding {
    /**
     * Stores callaVoWebView as webView and callaVoMaterialToolbar as toolbar; nothing is looked up
     * or validated.
     */
    public WebViewBinding(final LinearLayout root, final CallaVoWebView callaVoWebView, final CallaVoMaterialToolbar callaVoMaterialToolbar) {
        this.root = root;
        this.webView = callaVoWebView;
        this.toolbar = callaVoMaterialToolbar;
    }

    public final LinearLayout root;
    public final CallaVoWebView webView;
    public final CallaVoMaterialToolbar toolbar;
}
