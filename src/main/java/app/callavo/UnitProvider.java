/*
 * Provides two shared no-argument functions, FIRST and SECOND. Their invoke does nothing but
 * return Unit.INSTANCE for either selector, so they act as no-op callbacks.
 */
package app.callavo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProvider extends Lambda implements Function0
{
    public static final UnitProvider FIRST = new UnitProvider(0);
    public static final UnitProvider SECOND = new UnitProvider(1);
    public final int value;
    
    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
    
    public UnitProvider(final int value) {
        // Arity 0 for Lambda, matching Function0.
        super(0);
        this.value = value;
    }
}
