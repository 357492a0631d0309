/*
 * Bind block for an emoji text input row: on each bind it configures the EmojiEditText from the
 * holder's EditTextItem, then wires text changes, taps and the clear icon to an EditTextListener.
 * Edits reach the listener through an Rx text-change subscription added to the CompositeDisposable
 * it was given. Editable items take focus and typing; read-only items can't be focused and send
 * taps to ToggleClickListener instead.
 */
package app.callavo.ui.delegates;

import android.text.InputFilter;

import app.callavo.AppUtils;
import app.callavo.ui.binding.EmojiInputBinding;
import app.james.strings.LanguageUtils;
import app.callavo.james2.EditTextItem;
import app.callavo.james2.EditTextListener;
import app.callavo.james2.EntryEditTextItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.vanniktech.emoji.EmojiEditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;

public final class EditTextDelegateFactory extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final AdapterDelegateViewHolder<EntryEditTextItem> model;
    public final EmojiInputBinding binding;
    public final CompositeDisposable callback;
    public final EditTextListener repository;

    public EditTextDelegateFactory(AdapterDelegateViewHolder<EntryEditTextItem> model, EmojiInputBinding binding, CompositeDisposable callback, EditTextListener repository) {
        super(1);
        this.model = model;
        this.binding = binding;
        this.callback = callback;
        this.repository = repository;
    }

    @Override
    public Unit invoke(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        EditTextItem item = model.getItem().editTextItem;
        EmojiEditText editText = binding.editText;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(editText, "editText");
        // A read-only item can take focus neither by touch nor otherwise, and its background is
        // replaced with a transparent colour.
        editText.setFocusable(item.isEditable);
        editText.setFocusableInTouchMode(item.isEditable);
        if (!item.isEditable) {
            editText.setBackgroundResource(android.R.color.transparent);
        }
        editText.setMaxLines(item.maxLines);
        // Capitalised text input, multi-line when more than one line is allowed, none when read-only
        int i = 16385;
        if (item.isEditable && editText.getMaxLines() > 1) {
            i = 147457;
        } else if (!item.isEditable) {
            i = 0;
        }
        editText.setInputType(i);
        AppUtils.updateText(editText, item.text);
        // Replaces any filters already on the view with one cap of maxCharacters characters.
        editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(item.maxCharacters)});
        // The flag is cleared once the keyboard is shown, so a later rebind of the same item does
        // not open the keyboard again.
        if (item.shouldTriggerKeyboard) {
            AppUtils.showKeyboard(editText);
            item.shouldTriggerKeyboard = false;
        }
        CompositeDisposable callback = this.callback;
        EmojiEditText changesSource = binding.editText;
        Intrinsics.checkNotNullExpressionValue(changesSource, "binding.editText");
        // This subscription starts after updateText has run, and skipInitialValue drops the text
        // present when it subscribes, so only edits made after this bind are passed to
        // TextChangeListener and on to onTextChanged.
        InitialValueObservable<CharSequence> changes = RxTextView.textChanges(changesSource);
        DisposableKt.plusAssign(callback, changes.skipInitialValue().subscribe(new TextChangeListener(repository, model)::invoke));
        // Clearing the listener removes any toggle listener left on a recycled view by an earlier
        // read-only item.
        if (model.getItem().editTextItem.isEditable) {
            binding.editText.setOnClickListener(null);
        } else {
            binding.editText.setOnClickListener(new ToggleClickListener(repository, model));
        }
        // The icon hands the binding, listener and holder to EditTextClearListener, and its
        // accessibility description is the current language's delete text.
        binding.iconImage.setOnClickListener(new EditTextClearListener(binding, repository, model));
        binding.iconImage.setContentDescription(LanguageUtils.getCurrentLanguage().delete());
        return Unit.INSTANCE;
    }
}
