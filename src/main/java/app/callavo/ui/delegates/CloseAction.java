/*
 * Function that, when invoked, clears the CompositeDisposable it was given; clear disposes every
 * subscription held there but, unlike dispose, leaves the container able to take new ones.
 */
package app.callavo.ui.delegates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.CompositeDisposable;

public final class CloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final CompositeDisposable callback;

    public CloseAction(CompositeDisposable callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.clear();
        return Unit.INSTANCE;
    }
}
