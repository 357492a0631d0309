/*
 * Maps a JamesButtonLink to its getValue() through the shared INSTANCE, which
 * KeyboardAdapterProvider hands to AppUtils.createDiffCallback when it builds the picker adapter.
 */
package app.callavo.james.keyboard.ui;

import app.callavo.james.JamesButtonLink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ButtonValueMapper extends Lambda implements Function1 {
    public static final ButtonValueMapper INSTANCE = new ButtonValueMapper();

    public ButtonValueMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object jamesButtonLink) {
        return ((JamesButtonLink) jamesButtonLink).getValue();
    }
}
