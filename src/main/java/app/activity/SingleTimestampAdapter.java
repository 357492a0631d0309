/*
 * Holds one required Timestamp-to-Long column adapter for a created column; construction fails if
 * it is null.
 */
package app.activity;

import app.callavo.Timestamp;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.ColumnAdapter;

public final class SingleTimestampAdapter {
    public final ColumnAdapter<Timestamp, Long> createdAdapter;
    
    public SingleTimestampAdapter(ColumnAdapter<Timestamp, Long> createdAdapter) {
        Intrinsics.checkNotNullParameter(createdAdapter, "createdAdapter");
        this.createdAdapter = createdAdapter;
    }
}
