/*
 * Handles a click on the keyboard-button editor, with behaviour chosen by keyboard type. For an
 * emoji keyboard it opens an emoji picker from the hosting activity and forwards the picker's
 * results through EditorTextForwarder. For any other keyboard it clears the editor. The picker
 * subscription is added to the editor view's CompositeDisposable, so disposing that composite also
 * stops a pending pick.
 */
package app.callavo.james.keyboard.ui;

import android.content.Context;
import android.view.View;

import app.callavo.AppUtils;
import app.callavo.james.JamesKeyboard;
import app.callavo.james.JamesKeyboardEmoji;
import app.callavo.james.sequence.SequenceActions;
import app.callavo.james2.Emoji;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxkotlin.DisposableKt;

public final class EmojiClickListener implements View.OnClickListener {
    public final JamesKeyboard original;
    public final KeyboardButtonsEditView editView;

    public EmojiClickListener(JamesKeyboard jamesKeyboard, KeyboardButtonsEditView keyboardButtonsEditView) {
        this.original = jamesKeyboard;
        this.editView = keyboardButtonsEditView;
    }

    @Override
    public final void onClick(View view) {
        JamesKeyboard jamesKeyboard = this.original;
        KeyboardButtonsEditView keyboardButtonsEditView = this.editView;
        Intrinsics.checkNotNullParameter(jamesKeyboard, "$original");
        Intrinsics.checkNotNullParameter(keyboardButtonsEditView, "$this_apply");
        if (jamesKeyboard instanceof JamesKeyboardEmoji) {
            CompositeDisposable compositeDisposable = keyboardButtonsEditView.getCompositeDisposable();
            Context context = keyboardButtonsEditView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // findActivity resolves the activity behind the view's context for the picker. Each
            // item the picker emits is passed to an EditorTextForwarder bound to this editor view.
            DisposableKt.plusAssign(compositeDisposable, AppUtils.showEmojiPicker(AppUtils.findActivity(context), new Emoji(null)).subscribe(new EditorTextForwarder(keyboardButtonsEditView)::invoke));
            return;
        }
        SequenceActions sequenceActions = keyboardButtonsEditView.editor;
        if (sequenceActions != null) {
            // Non-emoji keyboards take this path. editor must be assigned before the first click,
            // or an uninitialized-property exception naming it is thrown.
            sequenceActions.onClear();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
    }
}
