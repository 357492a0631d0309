/*
 * A WebView for XML layouts that shows pages on a transparent background without overscroll glow.
 * It hands page-load events to a ThemedWebViewClient built from the same context.
 */
package app.callavo.feature.legal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

@SuppressLint("SetJavaScriptEnabled")
public final class HtmlWebView extends WebView {
  // Konstruktor für Widgets via Xml

  public HtmlWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.setBackgroundColor(Color.TRANSPARENT);
    setWebChromeClient(new WebChromeClient());
    // JavaScript must stay on because the client recolors each finished page by loading a
    // javascript: URL.
    getSettings().setJavaScriptEnabled(true);
    setWebViewClient(new ThemedWebViewClient(context));
    setOverScrollMode(OVER_SCROLL_NEVER);
  }
}
