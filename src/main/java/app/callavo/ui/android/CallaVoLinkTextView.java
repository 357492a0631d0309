/*
 * Emoji text view that auto-links web addresses, e-mail addresses and phone numbers, and sends
 * link taps to a SearchListener. applyLinks sets the colours and text, lets auto-linking create
 * URLSpans, then swaps each one for a LinkSpan covering the same range and URL.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;

import app.callavo.james2.SearchListener;

import com.vanniktech.emoji.EmojiTextView;

public final class CallaVoLinkTextView extends EmojiTextView {
  public CallaVoLinkTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Web urls, e-mail addresses and phone numbers
    setAutoLinkMask(Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
  }

  public final void applyLinks(String text, int color, SearchListener delegate) {
    setTextColor(color);
    setLinkTextColor(color);

    setText(text);

    // Auto-linking runs inside setText, so the spans exist only after that call. When getText is
    // not a SpannableString, the generated spans are left in place.
    CharSequence textSpan = getText();
    if (textSpan instanceof SpannableString) {
      SpannableString spannable = (SpannableString) textSpan;
      // Replace the generated url spans so clicks go to the delegate
      URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
      for (URLSpan span : spans) {
        int start = spannable.getSpanStart(span);
        int end = spannable.getSpanEnd(span);
        spannable.removeSpan(span);
        // The replacement keeps the original start and end offsets, so the linked text and its
        // colour stay unchanged.
        spannable.setSpan(new LinkSpan(delegate, span.getURL()), start, end, 0);
      }
    }
  }

  public static final class LinkSpan extends URLSpan {
    public final SearchListener delegate;
    public final String url;

    public LinkSpan(SearchListener delegate, String url) {
      super(url);
      this.delegate = delegate;
      this.url = url;
    }

    @Override
    public void onClick(View widget) {
      // With a null delegate a tap does nothing. Otherwise the full span URL is passed on,
      // including any scheme Linkify added, such as mailto: or tel:.
      SearchListener delegate = this.delegate;
      if (delegate != null) {
        delegate.onQuery(url);
      }
    }
  }
}
