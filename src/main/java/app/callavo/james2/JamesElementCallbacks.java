/*
 * Adapter that receives keyboard input for one JamesElement and forwards it to a
 * JamesElementListener. Each callback first resolves the id of the next sequence element with
 * JamesSequenceKt.findNextIdForValue and then calls the listener; with a null listener the lookup
 * still runs but nothing is forwarded.
 */
package app.callavo.james2;

import app.callavo.james.JamesElement;
import app.callavo.james.JamesKeyboard;
import app.callavo.james.sequence.ChatLinkAnswer;
import app.callavo.james.sequence.LocalizedValue;
import app.callavo.james.sequence.JamesSequenceKt;
import app.callavo.james.sequence.KeyboardCallbacks;
import kotlin.jvm.internal.Intrinsics;

public final class JamesElementCallbacks
implements KeyboardCallbacks {
    public final JamesElementListener callback;
    public final JamesElement jamesElement;

    public JamesElementCallbacks(JamesElementListener jamesElementListener, JamesElement jamesElement) {
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        // The listener may be null; only the element is checked.
        this.callback = jamesElementListener;
        this.jamesElement = jamesElement;
    }

    @Override
    public void onAnswer(String link, ChatLinkAnswer chatLinkAnswer) {
        Intrinsics.checkNotNullParameter(link, "link");
        // A missing answer is rejected with IllegalArgumentException before any lookup.
        if (chatLinkAnswer == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Long nextId = JamesSequenceKt.findNextIdForValue(chatLinkAnswer.jamesKeyboard, chatLinkAnswer.message, chatLinkAnswer.jamesButton);
        JamesElementListener jamesElementListener = this.callback;
        if (jamesElementListener != null) {
            jamesElementListener.onLinkSelected(link, nextId);
        }
    }

    @Override
    public void onKeyboardTap(String message, JamesKeyboard keyboard, LocalizedValue jamesButton) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Without a keyboard there is nothing to search, so nextId stays null and the listener
        // still receives the insert.
        Long nextId = keyboard == null ? null : JamesSequenceKt.findNextIdForValue(keyboard, message, jamesButton);
        JamesElementListener jamesElementListener = this.callback;
        if (jamesElementListener != null) {
            // The tapped message only drives the lookup; the listener receives the stored element,
            // not the text.
            jamesElementListener.onElementInsert(this.jamesElement, nextId);
        }
    }
}
