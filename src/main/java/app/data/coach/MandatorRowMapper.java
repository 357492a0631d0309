/*
 * Turns the current cursor row of the mandator table into a Mandator by reading eight columns by
 * index, converting them and passing them to the wrapped mapper. The index order matches the
 * insert positions in MandatorInsertBinder.
 */
package app.data.coach;

import app.callavo.Timestamp;
import app.activity.Mandator;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class MandatorRowMapper implements Function1<SqlCursor, Mandator> {
    public final Function8<String, String, Boolean, Timestamp, Timestamp, String, String, String, Mandator> mapper;
    public final TargetQueriesImpl queries;

    public MandatorRowMapper(
            Function8<String, String, Boolean, Timestamp, Timestamp, String, String, String, Mandator> mapper,
            TargetQueriesImpl queries) {
        this.mapper = mapper;
        this.queries = queries;
    }

    @Override
    public Mandator invoke(SqlCursor cursor) {
        String id = cursor.getString(0);
        // id, the admin flag, both timestamps and language must be non-null, and a null there
        // throws before the mapper runs; name, email and time zone pass through as read.
        Intrinsics.checkNotNull(id);
        String name = cursor.getString(1);
        Long adminFlag = cursor.getLong(2);
        Objects.requireNonNull(adminFlag);
        // Any stored value other than 1, such as 0 or 2, yields false.
        Boolean isMandatorAdmin = adminFlag.longValue() == 1L;
        Long createdValue = cursor.getLong(3);
        Intrinsics.checkNotNull(createdValue);
        // The adapter turns the stored long back into a Timestamp; the result is cast when it is
        // handed to the mapper.
        Object created = queries.database.mandatorAdapter.createdAdapter.decode(createdValue);
        Long updatedValue = cursor.getLong(4);
        Intrinsics.checkNotNull(updatedValue);
        Object updated = queries.database.mandatorAdapter.updatedAdapter.decode(updatedValue);
        String email = cursor.getString(5);
        String language = cursor.getString(6);
        Intrinsics.checkNotNull(language);
        return mapper.invoke(id, name, isMandatorAdmin, (Timestamp) created, (Timestamp) updated, email, language,
                cursor.getString(7));
    }
}
