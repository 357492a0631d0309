/*
 * Wraps a WebView and a progress bar, both inflated from a layout, in a frame, and throws if
 * either view is missing. The chrome client hides the progress bar at 100 percent and shows it
 * again when a later load reports less. The page client passes each finished page's title to the
 * delegate, and hands links whose scheme is neither http nor https to an external activity when
 * one resolves. JavaScript is enabled for every page.
 */
package app.callavo.ui.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.transition.TransitionManager;

import app.callavo.AppUtils;
import app.callavo.android.mandator.R;

import app.callavo.ui.binding.WebProgressBinding;
import app.callavo.ui.themed.StringListener;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

@SuppressLint("SetJavaScriptEnabled")
public class CallaVoWebView extends FrameLayout {

	public StringListener delegate;
	public final WebProgressBinding binding;

	public CallaVoWebView(final Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.view_web, this);
		// missingId follows each lookup, so the exception names whichever view was not found
		// first.
		int missingId = R.id.progressBar;
		ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);
		if (progressBar != null) {
			missingId = R.id.webView;
			WebView webView = (WebView) findViewById(R.id.webView);
			if (webView != null) {
				binding = new WebProgressBinding(this, progressBar, webView);
				webView.setBackgroundColor(AppUtils.colorScheme(context).background);
				webView.setWebChromeClient(new WebChromeClient() {

					@Override
					public void onProgressChanged(WebView view, int newProgress) {
						super.onProgressChanged(view, newProgress);
						// At 100 the bar is hidden; a lower value only shows it again if it is
						// hidden, so repeated updates during a load do not restart the transition.
						if (newProgress == 100) {
							CallaVoWebView webLayout = CallaVoWebView.this;
							// Ending running transitions first keeps quick progress updates from
							// stacking animations on this layout.
							TransitionManager.endTransitions(webLayout);
							TransitionManager.beginDelayedTransition(webLayout, null);
							webLayout.getBinding$kmp_release().progressBar.setVisibility(View.GONE);
						} else if (newProgress < 100
								&& CallaVoWebView.this.getBinding$kmp_release().progressBar.getVisibility() == View.GONE) {
							CallaVoWebView webLayout = CallaVoWebView.this;
							TransitionManager.endTransitions(webLayout);
							TransitionManager.beginDelayedTransition(webLayout, null);
							webLayout.getBinding$kmp_release().progressBar.setVisibility(View.VISIBLE);
						}
					}
				});
				webView.setWebViewClient(new WebViewClient() {

					@Override
					public void onPageFinished(WebView view, String url) {
						super.onPageFinished(view, url);
						// The delegate is read on every finish, so one set later still receives
						// titles; with no delegate the event is dropped.
						StringListener listener = CallaVoWebView.this.getDelegate$kmp_release();
						if (listener != null) {
							String title = view.getTitle();
							listener.onTitleChanged(title);
						}
					}

					@Override
					public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
						Intent intent = new Intent(Intent.ACTION_VIEW)
								.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setData(request.getUrl());
						// Links with a non-web scheme go to an external app when one can handle them
						List<String> webSchemes = CollectionsKt.listOf(new String[]{"https", "http"});
						boolean isExternalLink = true;
						for (String scheme : webSchemes) {
							if (Objects.equals(scheme, request.getUrl().getScheme())) {
								isExternalLink = false;
								break;
							}
						}
						// An http or https link always loads in place; a link such as tel or
						// mailto opens another app only if resolveActivity finds one, and
						// returning true stops the WebView from loading it.
						if (isExternalLink && intent.resolveActivity(context.getPackageManager()) != null) {
							context.startActivity(intent);
							return true;
						}
						// False lets the WebView load the URL itself, including non-web links that
						// no installed app can handle.
						return false;
					}
				});
				webView.getSettings().setJavaScriptEnabled(true);
				webView.getSettings().setDefaultTextEncodingName("UTF-8");
				return;
			}
		}
		// Reached only when one of the lookups returned null.
		String resourceName = getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public final WebProgressBinding getBinding$kmp_release() {
		return binding;
	}

	public final StringListener getDelegate$kmp_release() {
		return delegate;
	}

	public final void setDelegate$kmp_release(StringListener delegate) {
		this.delegate = delegate;
	}
}
