package app.data.coach;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class SingleIdMapper implements Function1<SqlCursor, String> {
    public static final SingleIdMapper INSTANCE = new SingleIdMapper();

    @Override
    public String invoke(SqlCursor cursor) {
        String id = cursor.getString(0);
        Objects.requireNonNull(id);
        return id;
    }
}
