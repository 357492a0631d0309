/*
 * Emoji picker shown as a dialog fragment. onCreateDialog builds an AlertDialog from a layout,
 * fills an emoji edit field from the "arg-emoji" argument and binds that field to an emoji popup.
 * Two Rx subscriptions held in disposables drive the dialog: one recolours the done button as the
 * text changes, and the other turns the first accepted done click into a single value on
 * resultSubject. Callers read the pick from resultSubject, and onDismiss clears both
 * subscriptions.
 */
package app.callavo.ui.editdialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.SingleSubject;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiPopup;

import app.callavo.android.mandator.R;

import app.callavo.AppUtils;
import app.callavo.james2.ViewUtilsKt;

import app.james.strings.LanguageUtils;

import androidx.fragment.app.FragmentActivity;

import com.vanniktech.emoji.SingleEmojiTrait;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog allowing to pick an emoji
 */
public final class EmojiPickerDialog extends DialogFragment {

  public static final int DEFAULT_ID = 0;

  /**
   * Carries one terminal event, either the picked text or an error, and replays it to observers
   * that subscribe later.
   */
  public final SingleSubject<String> resultSubject = SingleSubject.create();

  /**
   * Owns both subscriptions made in onCreateDialog until onDismiss clears them.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();


  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    FragmentActivity activity = getActivity();
    // Fails fast when the fragment is not attached, because both the builder and the colour scheme
    // need the activity.
    if (activity == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }

    AlertDialog.Builder builder = new AlertDialog.Builder(activity, getTheme());

    builder.setView(R.layout.dialog_emoji_picker);
    AlertDialog dialog = builder.create();
    // Installs the dialog's content now, so that its views can be looked up before it is shown
    dialog.create();

    // Each lookup throws if the layout lacks the id, so a missing or renamed view fails at
    // creation rather than later.
    View root = dialog.findViewById(R.id.root);
    if (root == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    View view1 = dialog.findViewById(R.id.editText);
    if (view1 == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }

    EmojiEditText editText = (EmojiEditText) view1;
    View view2 = dialog.findViewById(R.id.emojiDone);
    if (view2 == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }

    TextView doneButton = (TextView) view2;

    doneButton.setText(LanguageUtils.getCurrentLanguage().getDoneLabel());
    doneButton.setTextColor(AppUtils.colorScheme(activity).buttonTextColor);
    doneButton.setBackgroundColor(AppUtils.colorScheme(activity).buttonBackgroundColor);

    // The returned popup is passed to disableKeyboardInput below, so the binding must happen
    // first.
    EmojiPopup handler = ViewUtilsKt.bindEditText(root, editText, null, null, null);
    Bundle args = this.getArguments();
    // Null when the fragment has no arguments or the key is missing.
    String argEmoji = args != null ? args.getString("arg-emoji") : null;

    AppUtils.updateText(editText, argEmoji);
    SingleEmojiTrait.install(editText);
    editText.disableKeyboardInput(handler);
    AppUtils.showKeyboard(editText);

    //Update the "done" button's color based on text input
    CompositeDisposable disposables = this.disposables;
    // textChanges emits the current text on subscription, so the button gets its colour right
    // away, before any typing.
    Observable notBlank = RxTextView.textChanges(editText).map(NotBlankCharSequencePredicate.INSTANCE);

    // The method reference wraps a new updater, and each Boolean from notBlank recolours the
    // button and re-enables it.
    DisposableKt.plusAssign(disposables, notBlank.subscribe(new EmojiDoneButtonUpdater(doneButton, activity)::invoke));

    //Report the final result
    DisposableKt.plusAssign(disposables, ViewUtilsKt.clicksThrottled(doneButton)
        .map(new EmojiTextTrimmer(editText))
        .filter(NotBlankStringPredicate.INSTANCE)
        .firstOrError()
        .doFinally(new SecondaryDismissRunnable(this))
        .subscribe(result -> resultSubject.onSuccess((String) result), error -> resultSubject.onError((Throwable) error)));

    Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
    return dialog;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    super.onDismiss(dialog);

    // Disposing the result chain before a done click is accepted still runs its doFinally
    // runnable, and resultSubject then gets neither success nor error. After an accepted click,
    // firstOrError has already ended that chain.
    disposables.clear();
  }
}
