/*
 * Holds a progress bar and a web view, each in a public final field set once by the constructor.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public final class WebProgressBinding {
    public final ProgressBar progressBar;
    public final WebView webView;

    public WebProgressBinding(View root, ProgressBar progressBar, WebView webView) {
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
