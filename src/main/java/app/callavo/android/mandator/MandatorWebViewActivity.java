/*
 * Hosts a full-screen web page whose address comes from the launching intent. UrlProvider reads
 * the address once and caches it. onCreate then either finishes at once for a blank address, or
 * builds the toolbar and web view and starts loading. The share menu entry and the back key both
 * act on that same address and web view. The activity registers itself as the web view's delegate,
 * and onTitleChanged shows titles it receives in the action bar.
 */
package app.callavo.android.mandator;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoWebView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import app.callavo.AppUtils;
import app.chat.binding.WebViewBinding;
import app.james.strings.LanguageUtils;
import app.callavo.james2.Icon;
import app.callavo.james2.MenuItem2;
import app.callavo.ui.themed.StringListener;
import app.callavo.ui.themed.ThemedActivity;

/**
 * Shows the URL passed as "arg-url" in a web view. A blank URL finishes the
 * activity right away. Back navigates inside the web view first and only then
 * falls back to the default back handling.
 *
 * @see ThemedActivity
 * @see WebViewBinding
 */
public final class MandatorWebViewActivity extends ThemedActivity implements StringListener {
    /**
     * Set only in onCreate, after every required view is found; it stays null when the activity
     * finishes early for a blank address.
     */
    public WebViewBinding binding;
    /**
     * Computed on the first getUrl call and then reused. NONE means no locking, so it must be read
     * from one thread only, here the main thread that runs the lifecycle callbacks.
     */
    public final Lazy url = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UrlProvider());

    @Override
    public void onBackPressed() {
        CallaVoWebView webView = binding.webView;
        boolean handled;
        // Asks the inner platform WebView whether it has history; on the first page nothing is
        // handled here, and the activity closes through the default handling.
        if (!webView.binding.webView.canGoBack()) {
            handled = false;
        } else {
            webView.binding.webView.goBack();
            handled = true;
        }
        if (!handled) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Blank covers both a missing extra, which UrlProvider turns into an empty string, and
        // whitespace-only text; returning stops before any view is inflated.
        if (StringsKt.isBlank(getUrl())) {
            finish();
            return;
        }
        View inflate = getLayoutInflater().inflate(R.layout.activity_mandator_web_view, null, false);
        // i holds the id being checked, so the exception at the end names whichever view was not
        // found.
        int i = R.id.callaVoWebView;
        CallaVoWebView callaVoWebView = (CallaVoWebView) inflate.findViewById(R.id.callaVoWebView);
        if (callaVoWebView != null) {
            i = R.id.toolbar;
            CallaVoMaterialToolbar callaVoMaterialToolbar = (CallaVoMaterialToolbar) inflate.findViewById(R.id.toolbar);
            if (callaVoMaterialToolbar != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                WebViewBinding webViewBinding = new WebViewBinding(linearLayout, callaVoWebView, callaVoMaterialToolbar);
                this.binding = webViewBinding;
                setContentView(linearLayout);
                setSupportActionBar(binding.toolbar);
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    // Starts with an empty title, so the toolbar shows nothing until
                    // onTitleChanged supplies one.
                    AppUtils.setActionBarTitle(actionBar, "");
                }

                actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setHomeAsUpIndicator(AppUtils.getHomeIndicator(this));
                }

                binding.root.setBackgroundColor(AppUtils.colorScheme(this).backgroundColor);
                CallaVoWebView webView = binding.webView;
                String pageUrl = this.getUrl();
                // Assigned before loadUrl, so the delegate is already in place when loading
                // begins.
                webView.delegate = this;
                webView.binding.webView.loadUrl(pageUrl);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Id 13 is the value onOptionsItemSelected tests in order to share the address.
        MenuItem2[] items = new MenuItem2[]{new MenuItem2(13, LanguageUtils.getCurrentLanguage().share(), Icon.SHARE), null};
        // Only the share entry is shown; the second slot stays empty.
        LanguageUtils.getCurrentLanguage().close();
        AppUtils.populateMenu(menu, this, CollectionsKt.listOfNotNull(items));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onTitleChanged(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public final String getUrl() {
        return (String) this.url.getValue();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Shares the plain address text; any other item, such as the home button, goes to the
        // default handling.
        if (item.getItemId() == 13) {
            // The two null arguments fall back to their defaults (mask 6).
            AppUtils.shareText(this, getUrl(), null, null, 6);
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    private final class UrlProvider extends Lambda<String> implements Function0<String> {
        UrlProvider() {
            super(0);
        }

        @Override
        public String invoke() {
            // Read only once per activity instance because of the lazy wrapper; a null extra
            // becomes an empty string, so the blank check in onCreate catches it.
            String extra = MandatorWebViewActivity.this.getIntent().getStringExtra("arg-url");
            return extra == null ? "" : extra;
        }
    }
}
