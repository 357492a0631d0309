/*
 * Immutable value grouping a message string, a JamesKeyboard and a LocalizedValue button;
 * ChatAnswerListener.onAnswer receives one alongside the answer text. Equality, hashing and
 * toString are built field by field over the same three fields, so two answers with equal parts
 * compare and hash as one.
 */
package app.callavo.james.sequence;

import app.callavo.james.JamesKeyboard;

import kotlin.jvm.internal.Intrinsics;
public final class ChatLinkAnswer {

    public final String message;
    public final JamesKeyboard jamesKeyboard;
    public final LocalizedValue jamesButton;

    /**
     * A null for any of the three throws before any field is assigned, so no instance ever holds a
     * null part; hashCode relies on that when it calls hashCode on each field directly.
     */
    public ChatLinkAnswer(String message, JamesKeyboard jamesKeyboard, LocalizedValue jamesButton) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(jamesKeyboard, "jamesKeyboard");
        Intrinsics.checkNotNullParameter(jamesButton, "jamesButton");
        this.message = message;
        this.jamesKeyboard = jamesKeyboard;
        this.jamesButton = jamesButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatLinkAnswer)) {
            return false;
        } else {
            ChatLinkAnswer that = (ChatLinkAnswer) other;
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jamesKeyboard, that.jamesKeyboard)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jamesButton, that.jamesButton)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Mixes with the factor 31 in the order message, keyboard, button, the same fields equals
        // compares, so equal answers always get equal hashes.
        int hash = this.message.hashCode();
        hash = 31 * hash + this.jamesKeyboard.hashCode();
        return hash * 31 + this.jamesButton.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("ChatLinkAnswer(message=");
        builder.append(this.message).append(", jamesKeyboard=");
        builder.append(this.jamesKeyboard).append(", jamesButton=");
        builder.append(this.jamesButton).append(')');
        return builder.toString();
    }
}
