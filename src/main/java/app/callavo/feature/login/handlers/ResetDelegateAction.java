/*
 * Unit-taking callback that calls the SpaceListener's onDismiss and returns Unit, so it fits where
 * a Function1 of Unit is expected.
 */
package app.callavo.feature.login.handlers;

import app.callavo.james2.SpaceListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetDelegateAction extends Lambda<Unit> implements Function1<Unit,Unit> {

    public final SpaceListener delegate;

    public ResetDelegateAction(final SpaceListener spaceListener){
        super(1);
        this.delegate=spaceListener;
        return;
    }

    @Override
    public Unit invoke(Unit unit) {
        this.delegate.onDismiss();
        return Unit.INSTANCE;
    }
}
