/*
 * RxJava Function that converts each CharSequence to a String; it keeps no state, so one INSTANCE
 * can be shared.
 */
package app.callavo.feature.form.handlers;

import io.reactivex.functions.Function;

public final class TextValueMapper implements Function<CharSequence,String> {

    public static final TextValueMapper INSTANCE;

    static {
        INSTANCE =new TextValueMapper();
    }

    @Override
    public String apply(final CharSequence charSequence) {
        return charSequence.toString();
    }
}
