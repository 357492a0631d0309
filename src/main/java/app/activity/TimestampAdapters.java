/*
 * Pair of required Timestamp-to-Long column adapters for the created and updated columns.
 */
package app.activity;

import app.callavo.Timestamp;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.ColumnAdapter;

public final class TimestampAdapters {
    public final ColumnAdapter<Timestamp, Long> createdAdapter;
    public final ColumnAdapter<Timestamp, Long> updatedAdapter;
    
    /**
     * Both arguments are checked before either field is set, so a null argument throws before any
     * field is assigned.
     */
    public TimestampAdapters(ColumnAdapter<Timestamp, Long> createdAdapter, ColumnAdapter<Timestamp, Long> updatedAdapter) {
        Intrinsics.checkNotNullParameter(createdAdapter, "createdAdapter");
        Intrinsics.checkNotNullParameter(updatedAdapter, "updatedAdapter");
        this.createdAdapter = createdAdapter;
        this.updatedAdapter = updatedAdapter;
    }
}
