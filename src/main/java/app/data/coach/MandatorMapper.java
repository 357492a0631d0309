/*
 * Builds a Mandator from already-decoded column values in table order. The single shared INSTANCE
 * keeps no state, which is how selectById can reuse it for every query.
 */
package app.data.coach;

import app.callavo.Timestamp;
import app.activity.Mandator;

import kotlin.jvm.functions.Function8;

public final class MandatorMapper
        implements Function8<String, String, Boolean, Timestamp, Timestamp, String, String, String, Mandator> {
    public static final MandatorMapper INSTANCE = new MandatorMapper();

    @Override
    public Mandator invoke(String id, String name, Boolean isMandatorAdmin, Timestamp created, Timestamp updated,
            String email, String language, String timeZone) {
        return new Mandator(id, name, isMandatorAdmin, created, updated, email, language, timeZone);
    }
}
