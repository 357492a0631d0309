/*
 * Single-choice picker over a keyboard's link buttons with a done button. setup stores the
 * localized texts, callbacks and keyboard and fills the adapter; onAttachedToWindow attaches the
 * adapter, registers an observer that enables the done button from selectedPosition, and
 * subscribes to throttled done clicks. A done click reads the item at selectedPosition and reports
 * it to the delegate, as a link answer when the item has a link and as a keyboard tap otherwise.
 * Changing selectedPosition alone does not touch the button; only a change notification such as
 * refreshItem makes it follow.
 */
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
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;

public final class KeyboardPickerView extends DisposingLinearLayout {

	public KeyboardPickerView(final Context context, AttributeSet attrs, int flags) {
		super(context, (AttributeSet) null);
		Intrinsics.checkNotNullParameter(context, "context");
		int unused = flags & 2;
		LayoutInflater inflater = LayoutInflater.from(context);
		ViewGroup root = this;
		int res = R.layout.view_james_keyboard_picker;
		inflater.inflate(res, root);
		// missingId names the lookup in progress so the exception below reports the first absent
		// view.
		int missingId = R.id.doneButton;
		CallaVoButton doneButton = (CallaVoButton) findViewById(R.id.doneButton);
		if (doneButton != null) {
			missingId = R.id.recyclerView;
			CallaVoRecyclerView recyclerView = (CallaVoRecyclerView) findViewById(R.id.recyclerView);
			if (recyclerView != null) {
				ButtonRecyclerBinding binding = new ButtonRecyclerBinding(this, doneButton, recyclerView);
				Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this)");
				this.binding = binding;
				// -1 means no row is selected; while it stays below 0 the observer keeps the done
				// button disabled.
				this.selectedPosition = -1;
				// Built on the first getAdapter call, without locking.
				this.adapterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new KeyboardAdapterProvider(this));
				// Row delegate that inflates adapter_item_keyboard_picker through LinkItemInflater
				// for items LinkButtonMatcher accepts, that is JamesButtonLink instances, and sets
				// each holder up with KeyboardPickerBinder2.
				this.keyboardAdapter = new DslListAdapterDelegate<>(
						R.layout.adapter_item_keyboard_picker,
						LinkButtonMatcher.INSTANCE,
						new KeyboardPickerBinder2(this),
						LinkItemInflater.INSTANCE
				);
				this.setOrientation(VERTICAL);
				return;
			}
		}
		String resourceName = getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	private final AsyncListDifferDelegationAdapter<JamesButtonLink> getAdapter() {
		return (AsyncListDifferDelegationAdapter) this.adapterLazy.getValue();
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		JamesStrings james = LanguageUtils.getCurrentLanguage();
		this.binding.actionButton.setText(james.getDoneLabel());
		// setup may run before attach; any items it set are already in the adapter when it is
		// attached here.
		this.binding.list.setAdapter(this.getAdapter());
		RecyclerView.AdapterDataObserver listener = new KeyboardPickerView.KeyboardPickerObserver();
		this.getAdapter().registerAdapterDataObserver(listener);
		CompositeDisposable compositeDisposable = this.getCompositeDisposable();
		CallaVoButton doneButton = this.binding.actionButton;
		Intrinsics.checkNotNullExpressionValue(doneButton, "binding.doneButton");
		// Done taps arrive as Unit values through clicksThrottled; the subscription below joins
		// the view's CompositeDisposable.
		Observable clickThrottled = ViewUtilsKt.clicksThrottled(doneButton);
		Intrinsics.checkNotNullExpressionValue(clickThrottled, "binding.doneButton.clicksThrottled()");
		final class DoneClickAction extends Lambda implements Function1 {

			public DoneClickAction() {
				super(1);
			}

			@Override
			public Object invoke(Object it) {
				Unit unit = (Unit) it;
				// The selected item is read from the adapter's current list at selectedPosition;
				// for example, with selectedPosition 2 the third button is reported.
				JamesButtonLink item = (JamesButtonLink) KeyboardPickerView.adapterOf(KeyboardPickerView.this).getItems().get(KeyboardPickerView.this.getSelectedPosition$kmp_release());
				String link = item.getLink();
				// usage, delegate and keyboard are set only by setup; a click before setup throws
				// UninitializedPropertyAccessException.
				JamesLocalizedText localizedText = KeyboardPickerView.this.usage;
				if (localizedText == null) {
					Intrinsics.throwUninitializedPropertyAccessException("usage");
					throw null;
				}
				Intrinsics.checkNotNullExpressionValue(item, "item");
				// The label sent with either callback is the button as localized by usage, not its
				// raw data.
				String text = localizedText.localizeButton(item);
				// A non-null link routes the choice to onAnswer with that link; a null link sends
				// a plain keyboard tap instead.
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
		DisposableKt.plusAssign(compositeDisposable, clickThrottled.subscribe(new DoneClickAction()::invoke));
	}

	/**
	 * Static accessor that DoneClickAction uses to reach the lazily created adapter.
	 */
	public static final AsyncListDifferDelegationAdapter adapterOf(KeyboardPickerView view) {
		return view.getAdapter();
	}


	/**
	 * notifyItemChanged(position) reaches KeyboardPickerObserver as onItemRangeChanged(position,
	 * 1), which re-evaluates whether the done button is enabled.
	 */
	public static final void refreshItem(KeyboardPickerView view, final int position) {
		view.getAdapter().notifyItemChanged(position);
	}



	public final ButtonRecyclerBinding binding;

	/**
	 * Row delegate for JamesButtonLink items, built once in the constructor.
	 */
	public final AdapterDelegate<List<JamesButtonLink>> keyboardAdapter;

	public final Lazy adapterLazy;


	public KeyboardCallbacks delegate;

	public final int getSelectedPosition$kmp_release() {
		return this.selectedPosition;
	}


	/**
	 * Index of the chosen row in the adapter's list, or -1 for none; writing it notifies nothing
	 * by itself.
	 */
	public int selectedPosition;

	public final void setSelectedPosition$kmp_release(final int i) {
		this.selectedPosition = i;
	}

	public JamesLocalizedText usage;

	public JamesKeyboard keyboard;


	/**
	 * Items come from keyboard.getButtons(), and the same JamesKeyboardPicker is kept as the
	 * keyboard reported with each answer; returns this for chaining.
	 */
	public final KeyboardPickerView setup(JamesLocalizedText usage, JamesKeyboardPicker keyboard, KeyboardCallbacks delegate) {
		Intrinsics.checkNotNullParameter(usage, "usage");
		Intrinsics.checkNotNullParameter(keyboard, "keyboard");
		Intrinsics.checkNotNullParameter(delegate, "delegate");
		this.usage = usage;
		this.delegate = delegate;
		this.keyboard = keyboard;
		this.getAdapter().setItems(keyboard.getButtons());
		return this;
	}

	// Enables the done button only while an item is selected
	private final class KeyboardPickerObserver extends RecyclerView.AdapterDataObserver {
		/**
		 * Only change notifications are handled; inserts, removals and moves leave the button's
		 * enabled state as it is.
		 */
		@Override
		public void onItemRangeChanged(final int start, final int count) {
			KeyboardPickerView.this.binding.actionButton.setEnabled(KeyboardPickerView.this.getSelectedPosition$kmp_release() >= 0);
		}

		public KeyboardPickerObserver() {

		}

	}
}
