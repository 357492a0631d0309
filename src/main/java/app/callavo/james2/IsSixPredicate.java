/*
 * Stateless RxJava predicate, shared through INSTANCE, that accepts only the Integer 6.
 */
package app.callavo.james2;

import io.reactivex.functions.Predicate;

public final class IsSixPredicate implements Predicate {
    public static final app.callavo.james2.IsSixPredicate INSTANCE;

    static {
        INSTANCE = new app.callavo.james2.IsSixPredicate();
    }

    @Override // Predicate
    public final boolean test(Object value) {
        // A non-Integer value throws ClassCastException, and null fails on unboxing.
        return ((Integer)value).intValue() == 6;
    }
}
