/*
 * RxJava Function that converts each CharSequence to a String; it keeps no state, so one INSTANCE
 * can be shared.
 */
package app.callavo.feature.form.handlers;

import io.reactivex.functions.Function;

public final class EmailTextMapper implements Function<CharSequence,String> {

    static public final EmailTextMapper INSTANCE;

    static {
        INSTANCE = new EmailTextMapper();
    }

    @Override
    public String apply(final CharSequence charSequence) {
        return charSequence.toString();
    }
}
