/*
 * A stateless singleton callback that takes a Result, does nothing with it and returns Unit. It
 * suits requests whose success or failure needs no handling.
 */
package app.navigation;

import app.callavo.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreSuccessFailure extends Lambda implements Function1 {
    public static final IgnoreSuccessFailure INSTANCE = new IgnoreSuccessFailure();

    public IgnoreSuccessFailure() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object result) {
        // Passing null throws at this check.
        Intrinsics.checkNotNullParameter((Result) result, "it");
        return Unit.INSTANCE;
    }
}
