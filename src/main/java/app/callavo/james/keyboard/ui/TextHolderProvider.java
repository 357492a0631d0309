package app.callavo.james.keyboard.ui;

import android.widget.TextView;

import app.callavo.james.JamesButtonLink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextHolderProvider extends Lambda implements Function0 {
    public final m.d.a.g.a<JamesButtonLink> scope;

    public TextHolderProvider(m.d.a.g.a<JamesButtonLink> delegateScope) {
        super(0);
        this.scope = delegateScope;
    }

    @Override
    public Object invoke() {
        return (TextView) this.scope.b;
    }
}
