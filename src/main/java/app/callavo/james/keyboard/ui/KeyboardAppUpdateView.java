/*
 * Shows an app-update notice with one action button inside a vertical linear layout. The
 * constructor inflates the layout into itself and binds the button and text view, throwing if
 * either is absent. Text and click handling are applied on each attach to a window, so they follow
 * the language current at that moment.
 */
package app.callavo.james.keyboard.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.callavo.android.mandator.R;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.ui.binding.ButtonTextBinding;
import app.callavo.ui.themed.DisposingLinearLayout;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardAppUpdateView extends DisposingLinearLayout {

	public KeyboardAppUpdateView(final Context context, AttributeSet attrs, int flags) {
		super(context, (AttributeSet) null);
		Intrinsics.checkNotNullParameter(context, "context");
		int unused = flags & 2;
		LayoutInflater inflater = LayoutInflater.from(context);
		ViewGroup root = this;
		inflater.inflate(R.layout.view_james_keyboard_app_update, root);
		// missingId always holds the ID of the lookup in progress, so the exception below names
		// whichever view was not found first.
		int missingId = R.id.button;
		CallaVoButton button = (CallaVoButton) findViewById(R.id.button);
		if (button != null) {
			missingId = R.id.textView;
			CallaVoTextView textView = (CallaVoTextView) findViewById(R.id.textView);
			if (textView != null) {
				ButtonTextBinding binding = new ButtonTextBinding(this, button, textView);
				Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this)");
				this.binding = binding;
				this.setOrientation(VERTICAL);
				return;
			}
		}
		String resourceName = getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		JamesStrings james = LanguageUtils.getCurrentLanguage();
		// Both strings come from LanguageUtils.getCurrentLanguage() at attach time, not at
		// construction.
		this.binding.messageText.setText(james.appUpdateNotice());
		this.binding.actionButton.setText(james.updateApp());
		// A fresh ContextClickListener is set on every attach, replacing any earlier one.
		this.binding.actionButton.setOnClickListener(new ContextClickListener(this));
	}

	public final ButtonTextBinding binding;



}
