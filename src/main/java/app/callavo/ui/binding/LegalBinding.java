/*
 * Inflates or binds the legal-text screen, a LinearLayout root with a CallaVoMaterialToolbar and
 * an HtmlWebView. inflate builds the layout detached and passes it to bind. bind looks up the
 * toolbar and then the web view, throwing a NullPointerException that names the first missing id,
 * and getRoot returns the stored root.
 */
package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.feature.legal.HtmlWebView;
import app.callavo.ui.android.CallaVoMaterialToolbar;
import android.view.View;
import app.callavo.android.mandator.R;
import android.view.LayoutInflater;

public final class LegalBinding {
    public final LinearLayout root;
    public final CallaVoMaterialToolbar toolbar;
    public final HtmlWebView webView;

    public LegalBinding(LinearLayout root, CallaVoMaterialToolbar toolbar, HtmlWebView webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static LegalBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_legal, null, false));
    }

    public static LegalBinding bind(View rootView) {
        // Casting first makes a root that is not a LinearLayout fail with ClassCastException
        // before any lookup.
        LinearLayout uncheckedRoot = (LinearLayout) rootView;
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.toolbar;
        CallaVoMaterialToolbar toolbar = (CallaVoMaterialToolbar) rootView.findViewById(R.id.toolbar);
        if (toolbar != null) {
            missingId = R.id.webView;
            HtmlWebView webView = (HtmlWebView) rootView.findViewById(R.id.webView);
            if (webView != null) {
                return new LegalBinding(uncheckedRoot, toolbar, webView);
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same LinearLayout that bind received.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
