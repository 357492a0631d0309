/*
 * Unit-taking callback that dismisses the held Dismissable. The null check lets it be built with
 * no target, in which case invoking it does nothing and still returns Unit.
 */
package app.callavo.feature.form.handlers;

import app.callavo.james2.Dismissable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullableActionInvoker extends Lambda<Unit> implements Function1<Unit,Unit> {

    public final Dismissable action;

    public NullableActionInvoker(final Dismissable dismissable){
        super(1);
        this.action=dismissable;
        return;
    }

    @Override
    public Unit invoke(Unit unit) {
        if(this.action!=null){
            this.action.dismiss();
        }
        return Unit.INSTANCE;
    }
}
