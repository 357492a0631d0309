package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.feature.legal.HtmlWebView;
import app.callavo.ui.android.CallaVoMaterialToolbar;

public final class LegalBinding {
    public final LinearLayout root;
    public final CallaVoMaterialToolbar toolbar;
    public final HtmlWebView webView;

    public LegalBinding(LinearLayout root, CallaVoMaterialToolbar toolbar, HtmlWebView webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
