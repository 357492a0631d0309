/*
 * Shared stateless RxJava function that discards its input and returns kotlin's Unit.
 */
package app.callavo.james2;

import io.reactivex.functions.Function;

public final class ToIntegerMapper implements Function {
    public static final app.callavo.james2.ToIntegerMapper INSTANCE;

    static {
        INSTANCE = new app.callavo.james2.ToIntegerMapper();
    }

    @Override // Function
    public final Object apply(Object value) {
        // The input is never read, so any value, including null, maps to Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
