package app.data.coach;

import app.callavo.Timestamp;
import app.activity.Mandator;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;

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
        String name = m.b.a.a.a.i(id, cursor, 1);
        Long adminFlag = cursor.getLong(2);
        Objects.requireNonNull(adminFlag);
        Boolean isMandatorAdmin = adminFlag.longValue() == 1L;
        Object created = m.b.a.a.a.J(cursor, 3, queries.database.mandatorAdapter.createdAdapter);
        Object updated = m.b.a.a.a.J(cursor, 4, queries.database.mandatorAdapter.updatedAdapter);
        String email = cursor.getString(5);
        String language = cursor.getString(6);
        return mapper.invoke(id, name, isMandatorAdmin, (Timestamp) created, (Timestamp) updated, email, language,
                m.b.a.a.a.i(language, cursor, 7));
    }
}
