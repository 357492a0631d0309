/*
 * Handles the result of sending a keyboard message: success clears the free-text input, and
 * failure hands the reason to the chat view's error callback.
 */
package app.callavo.ui.chat.binding;

import app.callavo.FailureResult;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.ui.james.JamesKeyboardFreeTextView;
import app.callavo.ui.view.ChatView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyboardResultHandler extends Lambda implements Function1 {
    public final ChatView chatView;

    public KeyboardResultHandler(ChatView chatView) {
        super(1);
        this.chatView = chatView;
    }

    @Override
    public Object invoke(Object value) {
        // The value is cast to Result; a null value matches neither branch and is ignored.
        Result result = (Result) value;
        if (result instanceof Success) {
            JamesKeyboardFreeTextView freeTextView = this.chatView.binding.jamesKeyboardFreeTextView;
            freeTextView.binding.editText.setText("");
            freeTextView.binding.editText.setTag(null);
        } else if (result instanceof FailureResult) {
            Function1 onError = this.chatView.onError;
            onError.invoke(((FailureResult) result).reason);
        }
        return Unit.INSTANCE;
    }
}
