/*
 * Shows one web page whose address comes from the launching intent's "arg-url" extra, with the
 * "arg-title" extra as the toolbar title. Back presses walk the web view's history before they
 * leave the activity.
 */
package app.callavo.feature.legal;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;

import app.callavo.AppUtils;
import app.callavo.ui.binding.LegalBinding;
import app.callavo.ui.themed.ThemedActivity;

public final class LegalActivity extends ThemedActivity {
  @Override
  public void onBackPressed() {
    final WebView webView = binding.webView;

    if (webView.canGoBack())
      webView.goBack();
    else
      super.onBackPressed();
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle extras = getIntent().getExtras();
    final String url = extras == null ? null : extras.getString("arg-url");

    // With no URL there is nothing to show, so the activity finishes without inflating its layout.
    if (url == null)
      finish();
    else {
      binding = LegalBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());

      setSupportActionBar(binding.toolbar);
      final ActionBar actionBar = getSupportActionBar();
      if (actionBar != null) {
        extras = getIntent().getExtras();
        // A missing title extra passes null to the title helper.
        AppUtils.setActionBarTitle(actionBar, extras == null ? null : extras.getString("arg-title"));
      }
      {
        final ActionBar actionBar1 = getSupportActionBar();
        if (actionBar1 != null)
          actionBar1.setHomeAsUpIndicator(AppUtils.getHomeIndicator(this));
      }

      binding.webView.loadUrl(url);
    }
  }

  /**
   * Assigned only in onCreate, and only when a URL is present; onBackPressed reads the web view
   * from it.
   */
  public LegalBinding binding;
}
