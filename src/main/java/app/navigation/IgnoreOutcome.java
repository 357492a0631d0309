/*
 * A shared singleton callback for callers that need no reaction to a Result: it null-checks the
 * argument and returns Unit.
 */
package app.navigation;

import app.callavo.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreOutcome extends Lambda implements Function1 {
    public static final IgnoreOutcome INSTANCE = new IgnoreOutcome();

    public IgnoreOutcome() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object result) {
        // A null Result throws here, which is the only effect of this method.
        Intrinsics.checkNotNullParameter((Result) result, "it");
        return Unit.INSTANCE;
    }
}
