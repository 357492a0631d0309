package app.callavo.james.keyboard.ui;

import android.widget.Button;

import app.callavo.james.JamesButtonLink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ButtonHolderProvider extends Lambda implements Function0 {
    public final m.d.a.g.a<JamesButtonLink> scope;

    public ButtonHolderProvider(m.d.a.g.a<JamesButtonLink> delegateScope) {
        super(0);
        this.scope = delegateScope;
    }

    @Override
    public Object invoke() {
        return (Button) this.scope.b;
    }
}
