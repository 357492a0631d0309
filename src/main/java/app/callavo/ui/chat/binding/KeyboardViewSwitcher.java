/*
 * Swaps the chat's input area to match the keyboard that a message asks for. A null or free-text
 * keyboard clears the custom keyboard group and reuses the free-text view. Every other known
 * keyboard type gets a new view of its own, bound to the chat view and, for most types, to the
 * chat engine's settings, then handed to chatView.hideKeyboard. It runs as a Runnable, so all
 * three inputs are fixed when it is built.
 */
package app.callavo.ui.chat.binding;

import android.content.Context;
import android.view.ViewGroup;

import app.callavo.james.JamesKeyboard;
import app.callavo.james.JamesKeyboardEmoji;
import app.callavo.james.JamesKeyboardFreeText;
import app.callavo.james.JamesKeyboardLargeButtons;
import app.callavo.james.JamesKeyboardPicker;
import app.callavo.james.JamesKeyboardSlider;
import app.callavo.james.JamesKeyboardSliderButtons;
import app.callavo.james.JamesKeyboardSmallButtons;
import app.callavo.james.JamesKeyboardTimer;
import app.callavo.james.keyboard.ui.KeyboardEmojiView;
import app.callavo.james.keyboard.ui.KeyboardPickerView;
import app.callavo.james.keyboard.ui.KeyboardSliderView;
import app.callavo.james.keyboard.ui.LargeKeyboardView;
import app.callavo.ui.keyboard.SliderButtonsKeyboardView;
import app.callavo.james.keyboard.ui.SmallKeyboardView;
import app.callavo.james.keyboard.ui.TimerKeyboardView;
import app.callavo.session.engine.ChatEngine;
import app.callavo.ui.view.ChatView;

import kotlin.NoWhenBranchMatchedException;

public final class KeyboardViewSwitcher implements Runnable {
    /**
     * Passed on only to the free-text view.
     */
    public final String chatTitle;
    public final ChatView chatView;
    /**
     * May be null, which selects the free-text path.
     */
    public final JamesKeyboard keyboard;

    public KeyboardViewSwitcher(JamesKeyboard jamesKeyboard, ChatView chatView, String chatTitle) {
        this.keyboard = jamesKeyboard;
        this.chatView = chatView;
        this.chatTitle = chatTitle;
    }

    @Override
    public final void run() {
        JamesKeyboard keyboard = this.keyboard;
        ChatView chatView = this.chatView;
        String chatTitle = this.chatTitle;
        // This check must come first, because the else branch below throws for null and free-text
        // keyboards.
        if (keyboard == null || keyboard instanceof JamesKeyboardFreeText) {
            // plain text input is handled by the free text view itself
            chatView.binding.keyboardViewGroup.removeAllViews();
            // The last argument is true only for an explicit free-text keyboard, and false when no
            // keyboard was given.
            chatView.binding.jamesKeyboardFreeTextView.showKeyboard(keyboard, chatTitle, keyboard != null);
        } else {
            // Each branch builds a fresh view, so nothing from an earlier keyboard view is reused.
            ViewGroup keyboardView;
            if (keyboard instanceof JamesKeyboardSmallButtons) {
                Context context = chatView.getContext();
                SmallKeyboardView view = new SmallKeyboardView(context, null, 2);
                keyboardView = view;
                ChatEngine chatEngine = chatView.chatEngine;
                // Button and emoji keyboards take the engine settings, the keyboard cast to its
                // own type, and the chat view as the third argument.
                view.bind(chatEngine.getSettings(), (JamesKeyboardSmallButtons) keyboard, chatView);
            } else if (keyboard instanceof JamesKeyboardLargeButtons) {
                Context context = chatView.getContext();
                LargeKeyboardView view = new LargeKeyboardView(context, null, 2);
                keyboardView = view;
                ChatEngine chatEngine = chatView.chatEngine;
                view.bind(chatEngine.getSettings(), (JamesKeyboardLargeButtons) keyboard, chatView);
            } else if (keyboard instanceof JamesKeyboardSliderButtons) {
                Context context = chatView.getContext();
                SliderButtonsKeyboardView view = new SliderButtonsKeyboardView(context, null, 2);
                keyboardView = view;
                ChatEngine chatEngine = chatView.chatEngine;
                view.bind(chatEngine.getSettings(), (JamesKeyboardSliderButtons) keyboard, chatView);
            } else if (keyboard instanceof JamesKeyboardSlider) {
                Context context = chatView.getContext();
                KeyboardSliderView view = new KeyboardSliderView(context, null, 2);
                keyboardView = view;
                // The plain slider is the only type bound without the engine settings.
                view.bind((JamesKeyboardSlider) keyboard, chatView);
            } else if (keyboard instanceof JamesKeyboardPicker) {
                Context context = chatView.getContext();
                KeyboardPickerView view = new KeyboardPickerView(context, null, 2);
                keyboardView = view;
                ChatEngine chatEngine = chatView.chatEngine;
                // The picker view is configured through setup rather than bind, with the same
                // arguments.
                view.setup(chatEngine.getSettings(), (JamesKeyboardPicker) keyboard, chatView);
            } else if (keyboard instanceof JamesKeyboardEmoji) {
                Context context = chatView.getContext();
                KeyboardEmojiView view = new KeyboardEmojiView(context, null, 2);
                keyboardView = view;
                ChatEngine chatEngine = chatView.chatEngine;
                view.bind(chatEngine.getSettings(), (JamesKeyboardEmoji) keyboard, chatView);
            } else {
                // Timer is the last accepted type; any other keyboard subtype ends in
                // NoWhenBranchMatchedException.
                if (!(keyboard instanceof JamesKeyboardTimer)) {
                    if (keyboard instanceof JamesKeyboardFreeText) {
                        throw new UnsupportedOperationException("Should be handled by jamesKeyboard#isNormalTextKeyboard");
                    }
                    if (keyboard == null) {
                        throw new UnsupportedOperationException("Should be handled by jamesKeyboard#isNormalTextKeyboard");
                    }
                    throw new NoWhenBranchMatchedException();
                }
                Context context = chatView.getContext();
                TimerKeyboardView view = new TimerKeyboardView(context, null, 2);
                keyboardView = view;
                ChatEngine chatEngine = chatView.chatEngine;
                view.bind(chatEngine.getSettings(), (JamesKeyboardTimer) keyboard, chatView);
            }
            // Every non-text branch reaches here with keyboardView set, and the new view is passed
            // to hideKeyboard.
            chatView.hideKeyboard(keyboardView);
        }
    }
}
