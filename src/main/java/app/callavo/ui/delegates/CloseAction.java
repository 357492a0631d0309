package app.callavo.ui.delegates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseAction extends Lambda implements Function0<Unit> {
    public final b.b.m.a callback;

    public CloseAction(b.b.m.a callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.e();
        return Unit.INSTANCE;
    }
}
