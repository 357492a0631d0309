/*
 * After each page finishes loading, recolors it to match the current color scheme by running
 * injected JavaScript in the same web view. Each anchor element gets the link color, and the
 * element with id "body" gets the scheme's text and background colors. The scheme is looked up
 * from the stored context on every page load, so a changed theme shows on the next page loaded.
 */
package app.callavo.feature.legal;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.callavo.AppUtils;
import app.callavo.ui.theming.ColorScheme;

import kotlin.text.StringsKt;

public final class ThemedWebViewClient extends WebViewClient {
  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);

    // Each ARGB int is split by shifts into red, green, blue and alpha bytes. For example,
    // 0x80FF0000 gives red 255, green 0, blue 0 and alpha 128, and is written as rgba(255, 0, 0,
    // 128).
    final ColorScheme scheme = AppUtils.colorScheme(context);

    // Colors are written as rgba(red, green, blue, alpha) from the ARGB ints of the scheme
    view.loadUrl(StringsKt.trimIndent("javascript:(function() {" +
            StringsKt.trimIndent("\n      var elements = document.getElementsByTagName('a');\n  \n      for (var i = 0; i < elements.length; i++) {\n          elements[i].style.color = 'rgba(" +
                    (scheme.linkColor >> 16 & 0xff) + ", " +
                    (scheme.linkColor >> 8 & 0xff) + ", " +
                    (scheme.linkColor & 0xff) + ", " +
                    (scheme.linkColor >> 24 & 0xff) +
                    ")';\n      }\n  \n      document.getElementById(\"body\").style.color = 'rgba(" +
                    (scheme.textColor >> 16 & 0xff) + ", " +
                    (scheme.textColor >> 8 & 0xff) + ", " +
                    (scheme.textColor & 0xff) + ", " +
                    (scheme.textColor >> 24 & 0xff) +
                    ")';\n      document.getElementById(\"body\").style.backgroundColor = 'rgba(" +
                    (scheme.backgroundColor >> 16 & 0xff) + ", " +
                    (scheme.backgroundColor >> 8 & 0xff) + ", " +
                    (scheme.backgroundColor & 0xff) + ", " +
                    (scheme.backgroundColor >> 24 & 0xff) +
                    ")';\n      ") +
            "})()"))
    ;
  }

  /**
   * Used only to resolve the color scheme when a page finishes.
   */
  public final Context context;

  public ThemedWebViewClient(final Context context) {
    this.context = context;
  }
}
