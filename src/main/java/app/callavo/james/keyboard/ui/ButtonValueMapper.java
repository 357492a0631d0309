package app.callavo.james.keyboard.ui;

import app.callavo.james.JamesButtonLink;
import kotlin.jvm.internal.Lambda;

public final class ButtonValueMapper extends Lambda implements o.z.b.l_2 {
    public static final ButtonValueMapper INSTANCE = new ButtonValueMapper();

    public ButtonValueMapper() {
        super(1);
    }

    @Override
    public Object o(Object jamesButtonLink) {
        return ((JamesButtonLink) jamesButtonLink).getValue();
    }
}
