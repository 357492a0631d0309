/*
 * Editable list of keyboard buttons that relays list edits to a SequenceActions editor. bind sets
 * the header, the add-icon click handler and the list adapter, and creates the editor from a
 * JamesView; each editing callback then goes through that editor, so bind must run before any of
 * them. updateItems, the JamesItemUpdater entry point, hands new entries to the lazily created
 * adapter. Changing an item's emoji opens an EmojiPickerDialog whose result is written back as a
 * change, with its subscription held by the view's CompositeDisposable.
 */
package app.callavo.james.keyboard.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.callavo.AppUtils;
import app.callavo.android.mandator.R;
import app.callavo.james.JamesKeyboard;
import app.callavo.james.sequence.JamesItemUpdater;
import app.callavo.james.sequence.JamesView;
import app.callavo.james.sequence.SequenceActions;
import app.callavo.james2.EditTextItem;
import app.callavo.james2.EditTextListener;
import app.callavo.james2.ListEntry;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.ui.binding.KeyboardButtonsEditBinding;
import app.callavo.ui.editdialog.EmojiPickerDialog;
import app.callavo.ui.themed.DisposingLinearLayout;
import app.callavo.ui.themed.ThemedActivity;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.SingleSubject;
import io.reactivex.Single;
import io.reactivex.rxkotlin.DisposableKt;

public final class KeyboardButtonsEditView extends DisposingLinearLayout implements JamesItemUpdater, EditTextListener {

	public KeyboardButtonsEditView(final Context context, AttributeSet attrs, int flags) {
		super(context, (AttributeSet) null);
		Intrinsics.checkNotNullParameter(context, "context");
		int unused = flags & 2;
		LayoutInflater inflater = LayoutInflater.from(context);
		ViewGroup root = this;
		int res = R.layout.view_james_keyboard_buttons_edit;
		inflater.inflate(res, root);
		// Each lookup first records its ID in missingId, so the NullPointerException below names
		// the first view absent from the layout.
		int missingId = R.id.add;
		CallaVoIconImageView add = (CallaVoIconImageView) findViewById(R.id.add);
		if (add != null) {
			missingId = R.id.buttons;
			CallaVoRecyclerView buttons = (CallaVoRecyclerView) findViewById(R.id.buttons);
			if (buttons != null) {
				missingId = R.id.header;
				CallaVoTextView header = (CallaVoTextView) findViewById(R.id.header);
				if (header != null) {
					KeyboardButtonsEditBinding binding = new KeyboardButtonsEditBinding(this, add, buttons, header);
					Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this)");
					this.binding = binding;
					// The adapter is built on first use through
					// KeyboardButtonsEditorAdapterFactory; NONE mode skips locking, so access must
					// stay on one thread such as the UI thread.
					this.adapterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new KeyboardButtonsEditorAdapterFactory(this));
					this.setOrientation(VERTICAL);
					return;
				}
			}
		}
		String resourceName = getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Forces adapterLazy, creating the adapter on the first call and returning that same instance
	 * afterwards.
	 */
	private final AsyncListDifferDelegationAdapter<ListEntry> getAdapter() {
		return (AsyncListDifferDelegationAdapter) this.adapterLazy.getValue();
	}

	@Override
	public void updateItems(List<? extends ListEntry> entries, boolean select) {
		Intrinsics.checkNotNullParameter(entries, "entries");
		// With select set, the add icon's click is triggered through
		// ViewUtilsKt.performClickIfEnabled before the new entries are shown.
		if (select) {
			CallaVoIconImageView iconImage = this.binding.iconImage;
			Intrinsics.checkNotNullExpressionValue(iconImage, "binding.add");
			ViewUtilsKt.performClickIfEnabled(iconImage);
		}
		// AsyncListDifferDelegationAdapter diffs the new list against the current one off the main
		// thread and dispatches only the resulting changes.
		this.getAdapter().setItems((List)entries);
	}

	@Override
	public void onEditStarted(final EditTextItem editTextItem) {
		Intrinsics.checkNotNullParameter(editTextItem, "editTextItem");
		// editor stays null until bind runs; reaching it earlier throws
		// UninitializedPropertyAccessException, as in every callback here.
		SequenceActions sequenceActions = this.editor;
		if (sequenceActions == null) {
			Intrinsics.throwUninitializedPropertyAccessException("editor");
			throw null;
		}
		sequenceActions.onRemove(editTextItem);
	}

	@Override
	public void onTextChanged(final EditTextItem editTextItem, String value) {
		Intrinsics.checkNotNullParameter(editTextItem, "editTextItem");
		Intrinsics.checkNotNullParameter(value, "value");
		SequenceActions sequenceActions = this.editor;
		if (sequenceActions == null) {
			Intrinsics.throwUninitializedPropertyAccessException("editor");
			throw null;
		}
		// The false flag separates typed text from a picked emoji, which the picker result below
		// reports with true.
		sequenceActions.onChange(editTextItem, value, false);
	}

	@Override
	public void onEditFocusChanged(final EditTextItem editTextItem) {
		Intrinsics.checkNotNullParameter(editTextItem, "editTextItem");
		CompositeDisposable compositeDisposable = this.getCompositeDisposable();
		Context context = this.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "context");
		ThemedActivity activity = AppUtils.findActivity(context);
		String text = editTextItem.text;
		Intrinsics.checkNotNullParameter(activity, "<this>");
		// The focused view is checked for EditText so the soft keyboard is hidden only when a text
		// field holds focus; otherwise the dialog opens without that step.
		View currentFocus = activity.getCurrentFocus();
		EditText editText;
		if (currentFocus instanceof EditText) {
			editText = (EditText) currentFocus;
		}
		else {
			editText = null;
		}
		EditText view = editText;
		if (view != null) {
			AppUtils.hideKeyboard(view);
		}
		EmojiPickerDialog it = new EmojiPickerDialog();
		// The item's current text goes in under arg-emoji so the dialog starts from it.
		Bundle arguments = new Bundle(1);
		arguments.putString("arg-emoji", text);
		it.setArguments(arguments);
		String str = "EmojiPickerDialog";
		it.show(activity.getSupportFragmentManager(), str);
		SingleSubject resultSubject = it.resultSubject;
		Objects.requireNonNull(resultSubject);
		// hide() exposes the subject as a plain Single, so subscribers can read the picked value
		// but cannot emit into the subject.
		Single resultObservable = resultSubject.hide();
		Intrinsics.checkNotNullExpressionValue(resultObservable, "dialog.subject.hide()");
		final class EmojiSelectAction extends Lambda implements Function1 {

			public EmojiSelectAction() {
				super(1);
			}

			@Override
			public Object invoke(Object it) {
				Intrinsics.checkNotNullParameter((String) it, "it");
				SequenceActions sequenceActions = KeyboardButtonsEditView.this.editor;
				if (sequenceActions == null) {
					Intrinsics.throwUninitializedPropertyAccessException("editor");
					throw null;
				}
				// true marks this change as coming from the emoji picker rather than from typing.
				sequenceActions.onChange(editTextItem, (String) it, true);
				return Unit.INSTANCE;
			}

		}
		// Adding the subscription to the CompositeDisposable ties its lifetime to this view's
		// disposable set.
		DisposableKt.plusAssign(compositeDisposable, resultObservable.subscribe(new EmojiSelectAction()::invoke));
	}

	/**
	 * Returns this for chaining; calling it again replaces the click handler and creates a new
	 * editor, while the same adapter instance is reused.
	 */
	public final KeyboardButtonsEditView bind(String header, JamesKeyboard original, JamesView jamesElementEditor) {
		Intrinsics.checkNotNullParameter(header, "header");
		Intrinsics.checkNotNullParameter(original, "original");
		Intrinsics.checkNotNullParameter(jamesElementEditor, "jamesElementEditor");
		this.binding.titleText.setText(header);
		EmojiClickListener emojiClickListener = new EmojiClickListener(original, this);
		this.binding.iconImage.setOnClickListener(emojiClickListener);
		this.binding.list.setAdapter(this.getAdapter());
		// Assigned last, so callbacks that need the editor work only once bind has completed.
		this.editor = jamesElementEditor.createAdapter(this);
		return this;
	}



	public final KeyboardButtonsEditBinding binding;

	public final Lazy adapterLazy;

	/**
	 * Set only by bind; null until then.
	 */
	public SequenceActions editor;
}
