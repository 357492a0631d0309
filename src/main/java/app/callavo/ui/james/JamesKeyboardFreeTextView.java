/*
 * Text input row with an edit field, an emoji icon and a send image. setUpInput sets the localized
 * hint and emoji description, then links the root view, field and emoji icon through bindEditText,
 * wrapping the dismiss listener in a FocusClearCallback. showKeyboard restores earlier text and
 * focus, tags the field with the active keyboard, and reveals the row with a transition if it was
 * hidden. getText returns the trimmed content, and attaching styles the send image from the color
 * scheme.
 */
package app.callavo.ui.james;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.callavo.AppUtils;
import app.callavo.android.mandator.R;
import app.callavo.ui.binding.ChatInputBinding;
import app.callavo.james.JamesKeyboard;
import app.james.strings.LanguageUtils;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoChatEditText;
import app.callavo.ui.android.CallaVoConstraintLayout;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.chat.binding.ViewWrapper;
import app.callavo.james.keyboard.ui.FocusClearCallback;

import com.vanniktech.emoji.listeners.OnEmojiPopupDismissListener;

import kotlin.text.StringsKt;
import androidx.transition.TransitionManager;

public final class JamesKeyboardFreeTextView extends CallaVoConstraintLayout {
  public static final int INIT_TOKEN;

  public final ChatInputBinding binding;

  public final void showKeyboard(final JamesKeyboard keyboard, final String prevText,
                                 final boolean prevFocus) {
    AppUtils.updateText(binding.editText, prevText);
    // The tag is overwritten on each call, so it always holds the keyboard from the latest
    // showKeyboard.
    binding.editText.setTag(keyboard);
    // Only a row that is not VISIBLE gets a transition. Repeated calls on a visible row change the
    // text without animating.
    if (getVisibility() != VISIBLE) {
      TransitionManager.endTransitions(this);
      TransitionManager.beginDelayedTransition(this, null);
      this.setVisibility(View.VISIBLE);
    }
    // When prevFocus is false the field is filled but the soft keyboard is not opened.
    if (prevFocus) {
      AppUtils.showKeyboard(binding.editText);
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // In the layout editor preview the color scheme styling is skipped.
    if (this.isInEditMode()) {
      return;
    }
    // The send image's background and icon tint both come from the same color scheme lookup.
    binding.send.setBackground(AppUtils.backgroundDrawable(getContext(), AppUtils.colorScheme(getContext()).sendBackgroundColor));
    ViewUtilsKt.setTintColor(binding.send, AppUtils.colorScheme(getContext()).sendIconColor);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }

  public final String getText() {
    // Leading and trailing whitespace is removed, e.g. "  hi " becomes "hi". A null Editable would
    // become the text "null" through String.valueOf.
    return StringsKt.trim(String.valueOf(binding.editText.getText())).toString();
  }

  public final void setUpInput(View rootView, ViewWrapper wrapper, OnEmojiPopupDismissListener callback) {
    binding.editText.setHint(LanguageUtils.getCurrentLanguage().typeMessagePlaceholder());
    binding.emoji.setContentDescription(LanguageUtils.getCurrentLanguage().emoji());
    // bindEditText receives this view and the caller's dismiss listener wrapped together in a
    // FocusClearCallback.
    ViewUtilsKt.bindEditText(rootView, binding.editText, binding.emoji, wrapper, new FocusClearCallback(this, callback));
  }

  public JamesKeyboardFreeTextView(final Context context, final AttributeSet attrsSet) {
    super(context, attrsSet);
    final LayoutInflater layoutInflater = LayoutInflater.from(context);
    layoutInflater.inflate(R.layout.view_james_keyboard_free_text, this);
    // Each ID is recorded before its lookup so the exception names the first view missing from the
    // layout.
    int missingId = R.id.editText;
    CallaVoChatEditText editText = (CallaVoChatEditText) findViewById(R.id.editText);
    if (editText != null) {
      missingId = R.id.emoji;
      CallaVoIconImageView emoji = (CallaVoIconImageView) findViewById(R.id.emoji);
      if (emoji != null) {
        missingId = R.id.send;
        ImageView send = (ImageView) findViewById(R.id.send);
        if (send != null) {
          final ChatInputBinding viewBinding = new ChatInputBinding(this, editText, emoji, send);
          binding = viewBinding;
          return;
        }
      }
    }
    String resourceName = getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  static {
    INIT_TOKEN = 0;
  }
}
