package app.callavo.james.keyboard.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callavo.android.mandator.R;
import app.callavo.james.JamesButtonLink;
import app.callavo.james.JamesKeyboard;
import app.callavo.james.JamesKeyboardPicker;
import app.callavo.james.sequence.ChatAnswerListener;
import app.callavo.james.sequence.ChatLinkAnswer;
import app.callavo.james.sequence.JamesLocalizedText;
import app.callavo.james.sequence.KeyboardCallbacks;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.binding.ButtonRecyclerBinding;
import app.callavo.ui.themed.DisposingLinearLayout;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class KeyboardPickerView extends DisposingLinearLayout {

	public KeyboardPickerView(final Context context, AttributeSet attrs, int flags) {
		super(context, (AttributeSet) null);
		Intrinsics.checkNotNullParameter(context, "context");
		int unused = flags & 2;
		LayoutInflater inflater = LayoutInflater.from(context);
		ViewGroup root = this;
		int res = R.layout.view_james_keyboard_picker;
		inflater.inflate(res, root);
		int missingId = R.id.doneButton;
		CallaVoButton doneButton = (CallaVoButton) findViewById(R.id.doneButton);
		if (doneButton != null) {
			missingId = R.id.recyclerView;
			CallaVoRecyclerView recyclerView = (CallaVoRecyclerView) findViewById(R.id.recyclerView);
			if (recyclerView != null) {
				ButtonRecyclerBinding binding = new ButtonRecyclerBinding(this, doneButton, recyclerView);
				Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this)");
				this.binding = binding;
				this.selectedPosition = -1;
				this.adapterLazy = m.h.a.c0.d_2.B1(o.d_2.NONE, new KeyboardAdapterProvider(this));
				this.keyboardAdapter = new m.d.a.g.b_2<>(
						R.layout.adapter_item_keyboard_picker,
						LinkButtonMatcher.INSTANCE,
						new KeyboardPickerBinder2(this),
						LinkItemInflater.INSTANCE
				);
				this.setOrientation(1);
				return;
			}
		}
		String resourceName = getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	private final m.d.a.e<JamesButtonLink> getAdapter() {
		return (m.d.a.e) this.adapterLazy.getValue();
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		JamesStrings james = LanguageUtils.getCurrentLanguage();
		this.binding.actionButton.setText(james.getDoneButton());
		this.binding.list.setAdapter(this.getAdapter());
		RecyclerView.g listener = new KeyboardPickerView.KeyboardPickerObserver();
		this.getAdapter().a_4.registerObserver(listener);
		b.b.m.a compositeDisposable = this.getCompositeDisposable();
		CallaVoButton doneButton = this.binding.actionButton;
		Intrinsics.checkNotNullExpressionValue(doneButton, "binding.doneButton");
		b.b.b_2 clickThrottled = ViewUtilsKt.clicksThrottled(doneButton);
		Intrinsics.checkNotNullExpressionValue(clickThrottled, "binding.doneButton.clicksThrottled()");
		final class DoneClickAction extends Lambda implements o.z.b.l_2 {

			public DoneClickAction() {
				super(1);
			}

			@Override
			public Object o(Object it) {
				Unit unit = (Unit) it;
				JamesButtonLink item = (JamesButtonLink) KeyboardPickerView.adapterOf(KeyboardPickerView.this).e.g.get(KeyboardPickerView.this.getSelectedPosition$kmp_release());
				String link = item.getLink();
				JamesLocalizedText localizedText = KeyboardPickerView.this.usage;
				if (localizedText == null) {
					Intrinsics.throwUninitializedPropertyAccessException("usage");
					throw null;
				}
				Intrinsics.checkNotNullExpressionValue(item, "item");
				String text = localizedText.localizeButton(item);
				if (link != null) {
					ChatAnswerListener answerListener = KeyboardPickerView.this.delegate;
					if (answerListener == null) {
						Intrinsics.throwUninitializedPropertyAccessException("delegate");
						throw null;
					}
					JamesKeyboard jamesKeyboard = KeyboardPickerView.this.keyboard;
					if (jamesKeyboard == null) {
						Intrinsics.throwUninitializedPropertyAccessException("keyboard");
						throw null;
					}
					answerListener.onAnswer(link, new ChatLinkAnswer(text, jamesKeyboard, item));
				}
				else {
					KeyboardCallbacks callbacks = KeyboardPickerView.this.delegate;
					if (callbacks == null) {
						Intrinsics.throwUninitializedPropertyAccessException("delegate");
						throw null;
					}
					JamesKeyboard jamesKeyboard = KeyboardPickerView.this.keyboard;
					if (jamesKeyboard == null) {
						Intrinsics.throwUninitializedPropertyAccessException("keyboard");
						throw null;
					}
					callbacks.onKeyboardTap(text, jamesKeyboard, item);
				}
				return Unit.INSTANCE;
			}

		}
		l.p.a.q(compositeDisposable, l.p.a.v(clickThrottled, new DoneClickAction()));
	}

	public static final m.d.a.e adapterOf(KeyboardPickerView view) {
		return view.getAdapter();
	}


	public static final void refreshItem(KeyboardPickerView view, final int position) {
		view.getAdapter().a_4.d(position, 1, null);
	}



	public final ButtonRecyclerBinding binding;

	public final m.d.a.c<List<JamesButtonLink>> keyboardAdapter;

	public final o.c adapterLazy;


	public KeyboardCallbacks delegate;

	public final int getSelectedPosition$kmp_release() {
		return this.selectedPosition;
	}


	public int selectedPosition;

	public final void setSelectedPosition$kmp_release(final int i) {
		this.selectedPosition = i;
	}

	public JamesLocalizedText usage;

	public JamesKeyboard keyboard;


	public final KeyboardPickerView setup(JamesLocalizedText usage, JamesKeyboardPicker keyboard, KeyboardCallbacks delegate) {
		Intrinsics.checkNotNullParameter(usage, "usage");
		Intrinsics.checkNotNullParameter(keyboard, "keyboard");
		Intrinsics.checkNotNullParameter(delegate, "delegate");
		this.usage = usage;
		this.delegate = delegate;
		this.keyboard = keyboard;
		this.getAdapter().k(keyboard.getButtons());
		return this;
	}

	// Enables the done button only while an item is selected
	private final class KeyboardPickerObserver extends RecyclerView.g {
		@Override
		public void b(final int start, final int count) {
			KeyboardPickerView.this.binding.actionButton.setEnabled(KeyboardPickerView.this.getSelectedPosition$kmp_release() >= 0);
		}

		public KeyboardPickerObserver() {

		}

	}
}
