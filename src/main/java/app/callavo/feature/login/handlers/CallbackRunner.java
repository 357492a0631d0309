/*
 * Wraps a no-argument callback as a Kotlin Lambda. Invoke runs the callback and returns Unit, so
 * it can be passed where a Function0 object is expected.
 */
package app.callavo.feature.login.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackRunner extends Lambda<Unit> implements Function0<Unit> {

    public final Function0<Unit> callback;

    public CallbackRunner(final Function0<Unit> callback){
        super(0);
        this.callback=callback;
        return;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
